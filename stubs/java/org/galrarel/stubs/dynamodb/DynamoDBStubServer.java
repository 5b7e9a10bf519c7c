/*
 * Stand-in for a DynamoDB server, for the tests of the DynamoDB storage back end: no DynamoDB
 * server can be installed here, and DynamoDB Local may not be used. It serves the DynamoDB JSON
 * protocol (version 1.0, "X-Amz-Target: DynamoDB_20120810.<Operation>") over HTTP on loopback and
 * keeps tables in memory. Only what the back end calls is there: CreateTable, DescribeTable,
 * GetItem, PutItem, DeleteItem and Query (without paging), with condition and key condition
 * expressions made of "attribute_exists(a)", "attribute_not_exists(a)", "a = :v" and "a <> :v"
 * joined by AND. Request signatures are not checked.
 */
package org.galrarel.stubs.dynamodb;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DynamoDBStubServer implements AutoCloseable {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private static final String ERROR_PREFIX = "com.amazonaws.dynamodb.v20120810#";
  private static final Pattern FUNCTION =
      Pattern.compile("(attribute_exists|attribute_not_exists)\\s*\\(\\s*([#\\w]+)\\s*\\)");
  private static final Pattern COMPARISON = Pattern.compile("([#\\w]+)\\s*(=|<>)\\s*(:\\w+)");

  /** A request that DynamoDB answers with an error of the given type. */
  private static final class DynamoError extends Exception {
    final String type;

    DynamoError(String type, String message) {
      super(message);
      this.type = type;
    }
  }

  private static final class Table {
    final ObjectNode description;
    final String hashKey;
    final String rangeKey;
    /** Items by their key attribute values (hash, range). */
    final Map<List<JsonNode>, ObjectNode> items = new LinkedHashMap<>();

    Table(ObjectNode description, String hashKey, String rangeKey) {
      this.description = description;
      this.hashKey = hashKey;
      this.rangeKey = rangeKey;
    }

    List<JsonNode> keyOf(JsonNode item) throws DynamoError {
      JsonNode h = item.get(hashKey);
      JsonNode r = rangeKey != null ? item.get(rangeKey) : null;
      if (h == null || (rangeKey != null && r == null)) {
        throw new DynamoError("ValidationException", "The provided key element does not match");
      }
      // Neither the types of the key attributes nor extra attributes in a Key are checked here,
      // whereas DynamoDB rejects both with a ValidationException.
      return Arrays.asList(h, r);
    }
  }

  private final Map<String, Table> tables = new HashMap<>();
  private final HttpServer server;

  /** Starts the server on a free loopback port. */
  public DynamoDBStubServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public URI endpoint() {
    return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
  }

  @Override
  public void close() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    int status = 200;
    JsonNode response;
    String errorType = null;
    try {
      String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
      String operation = target != null ? target.substring(target.indexOf('.') + 1) : "";
      JsonNode request = MAPPER.readTree(exchange.getRequestBody().readAllBytes());
      synchronized (this) {
        response = dispatch(operation, request);
      }
    } catch (DynamoError e) {
      status = 400;
      errorType = e.type;
      response =
          MAPPER.createObjectNode().put("__type", ERROR_PREFIX + e.type).put("message", e.getMessage());
    } catch (RuntimeException e) {
      status = 500;
      errorType = "InternalServerError";
      response =
          MAPPER
              .createObjectNode()
              .put("__type", ERROR_PREFIX + errorType)
              .put("message", String.valueOf(e));
    }
    byte[] body = MAPPER.writeValueAsBytes(response);
    exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.0");
    if (errorType != null) {
      exchange.getResponseHeaders().set("x-amzn-ErrorType", errorType);
    }
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private JsonNode dispatch(String operation, JsonNode request) throws DynamoError {
    switch (operation) {
      case "CreateTable":
        return createTable(request);
      case "DescribeTable":
        return MAPPER.createObjectNode().set("Table", table(request).description);
      case "GetItem":
        return getItem(request);
      case "PutItem":
        return putItem(request);
      case "DeleteItem":
        return deleteItem(request);
      case "Query":
        return query(request);
      default:
        throw new DynamoError("UnknownOperationException", "Unsupported operation " + operation);
    }
  }

  private Table table(JsonNode request) throws DynamoError {
    String name = request.path("TableName").asText();
    Table t = tables.get(name);
    if (t == null) {
      throw new DynamoError("ResourceNotFoundException", "Requested resource not found: " + name);
    }
    return t;
  }

  private JsonNode createTable(JsonNode request) throws DynamoError {
    String name = request.path("TableName").asText();
    if (tables.containsKey(name)) {
      throw new DynamoError("ResourceInUseException", "Table already exists: " + name);
    }
    String hash = null;
    String range = null;
    for (JsonNode k : request.path("KeySchema")) {
      if ("HASH".equals(k.path("KeyType").asText())) {
        hash = k.path("AttributeName").asText();
      } else {
        range = k.path("AttributeName").asText();
      }
    }
    if (hash == null) {
      throw new DynamoError("ValidationException", "No hash key");
    }
    ObjectNode description = MAPPER.createObjectNode();
    description.put("TableName", name);
    // The table is ACTIVE at once, whereas DynamoDB answers CreateTable with CREATING and switches
    // to ACTIVE later.
    description.put("TableStatus", "ACTIVE");
    description.set("KeySchema", request.path("KeySchema"));
    description.set("AttributeDefinitions", request.path("AttributeDefinitions"));
    // ItemCount stays 0 here whatever is stored, whereas DynamoDB refreshes it about every six
    // hours.
    description.put("ItemCount", 0);
    tables.put(name, new Table(description, hash, range));
    return MAPPER.createObjectNode().set("TableDescription", description);
  }

  private JsonNode getItem(JsonNode request) throws DynamoError {
    Table t = table(request);
    ObjectNode item = t.items.get(t.keyOf(request.path("Key")));
    ObjectNode response = MAPPER.createObjectNode();
    if (item != null) {
      response.set("Item", item);
    }
    return response;
  }

  private JsonNode putItem(JsonNode request) throws DynamoError {
    Table t = table(request);
    ObjectNode item = (ObjectNode) request.path("Item");
    List<JsonNode> key = t.keyOf(item);
    checkCondition(request, "ConditionExpression", t.items.get(key));
    // ReturnValues is ignored, so no old Attributes come back, as DynamoDB would give for ALL_OLD.
    t.items.put(key, item.deepCopy());
    return MAPPER.createObjectNode();
  }

  private JsonNode deleteItem(JsonNode request) throws DynamoError {
    Table t = table(request);
    List<JsonNode> key = t.keyOf(request.path("Key"));
    checkCondition(request, "ConditionExpression", t.items.get(key));
    t.items.remove(key);
    return MAPPER.createObjectNode();
  }

  private JsonNode query(JsonNode request) throws DynamoError {
    Table t = table(request);
    List<ObjectNode> found = new ArrayList<>();
    for (ObjectNode item : t.items.values()) {
      if (matches(request, "KeyConditionExpression", item)) {
        found.add(item);
      }
    }
    if (t.rangeKey != null) {
      // ScanIndexForward and Limit are ignored, so results always come all at once in ascending
      // range key order.
      found.sort(Comparator.comparing(i -> i.get(t.rangeKey), DynamoDBStubServer::compareValues));
    }
    ArrayNode items = MAPPER.createArrayNode();
    found.forEach(items::add);
    ObjectNode response = MAPPER.createObjectNode();
    response.set("Items", items);
    response.put("Count", found.size());
    response.put("ScannedCount", found.size());
    return response;
  }

  /** Orders strings and numbers by their text, binary values by their unsigned bytes. */
  private static int compareValues(JsonNode a, JsonNode b) {
    if (a.has("B") && b.has("B")) {
      return Arrays.compareUnsigned(
          Base64.getDecoder().decode(a.get("B").asText()),
          Base64.getDecoder().decode(b.get("B").asText()));
    }
    // Numbers are compared as JSON text, so {"N":"10"} sorts before {"N":"9"}, whereas DynamoDB
    // orders N values numerically.
    return a.toString().compareTo(b.toString());
  }

  private void checkCondition(JsonNode request, String field, ObjectNode current)
      throws DynamoError {
    if (request.has(field) && !matches(request, field, current)) {
      throw new DynamoError("ConditionalCheckFailedException", "The conditional request failed");
    }
  }

  /** Whether the item (null: none) satisfies the expression in {@code field} of the request. */
  private boolean matches(JsonNode request, String field, ObjectNode item) throws DynamoError {
    String expression = request.path(field).asText();
    for (String clause : expression.split("(?i)\\s+AND\\s+")) {
      clause = clause.trim();
      Matcher f = FUNCTION.matcher(clause);
      Matcher c = COMPARISON.matcher(clause);
      if (f.matches()) {
        boolean exists = item != null && item.has(name(request, f.group(2)));
        if (exists != "attribute_exists".equals(f.group(1))) {
          return false;
        }
      } else if (c.matches()) {
        JsonNode value = request.path("ExpressionAttributeValues").get(c.group(3));
        if (value == null) {
          throw new DynamoError("ValidationException", "Undefined value " + c.group(3));
        }
        JsonNode actual = item != null ? item.get(name(request, c.group(1))) : null;
        boolean equal = value.equals(actual);
        // Key conditions go through the same check as condition expressions, so "<>" is accepted
        // there, although DynamoDB does not allow "<>" in a KeyConditionExpression.
        if (equal != "=".equals(c.group(2))) {
          return false;
        }
      } else {
        throw new DynamoError("ValidationException", "Unsupported expression: " + clause);
      }
    }
    return true;
  }

  private static String name(JsonNode request, String token) throws DynamoError {
    if (!token.startsWith("#")) {
      return token;
    }
    JsonNode n = request.path("ExpressionAttributeNames").get(token);
    if (n == null) {
      throw new DynamoError("ValidationException", "Undefined name " + token);
    }
    return n.asText();
  }
}
