/*
 * Stand-in for a Cassandra server, for the tests of the Cassandra storage back end: no Cassandra
 * server can be installed here, and an embedded one (cassandra-all 4.1, built on SnakeYAML 1 and
 * Guava 27) does not fit the test class path, where the Quarkus BOM fixes SnakeYAML 2 and Guava
 * 33. It serves
 * the CQL native protocol, version 4 (legacy framing, no compression, no authentication), on
 * loopback and keeps tables in memory. Only what the DataStax driver and the back end send is
 * understood: OPTIONS, STARTUP, REGISTER, QUERY, PREPARE and EXECUTE; the system.local and
 * system.peers(_v2) rows of a one-node cluster (other system tables answer no rows); USE; CREATE
 * KEYSPACE / TABLE [IF NOT EXISTS]; INSERT [IF NOT EXISTS]; UPDATE ... SET [IF c = ?]; DELETE
 * [IF c = ?]; SELECT with equality on primary key columns. Lightweight transactions are applied
 * atomically (one request at a time) and answer the "[applied]" column. A client asking for a
 * newer protocol version is told to use version 4.
 */
package org.galrarel.stubs.cassandra;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CassandraStubServer implements AutoCloseable {

  // Opcodes
  private static final int ERROR = 0x00;
  private static final int STARTUP = 0x01;
  private static final int READY = 0x02;
  private static final int OPTIONS = 0x05;
  private static final int SUPPORTED = 0x06;
  private static final int QUERY = 0x07;
  private static final int RESULT = 0x08;
  private static final int PREPARE = 0x09;
  private static final int EXECUTE = 0x0A;
  private static final int REGISTER = 0x0B;

  // Types
  private static final int BIGINT = 0x0002;
  private static final int BLOB = 0x0003;
  private static final int BOOLEAN = 0x0004;
  private static final int INT = 0x0009;
  private static final int UUID_TYPE = 0x000C;
  private static final int VARCHAR = 0x000D;
  private static final int INET = 0x0010;
  private static final int SET_OF_VARCHAR = 0x0022;

  private static final int PROTOCOL_ERROR = 0x000A;
  private static final int SYNTAX_ERROR = 0x2000;
  private static final int INVALID = 0x2200;

  /** A column: name and type id ({@link #SET_OF_VARCHAR} stands for set&lt;varchar&gt;). */
  record Column(String name, int type) {}

  /** A CQL error answered to the client. */
  static final class CqlError extends Exception {
    final int code;

    CqlError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** A result: no rows (void), a keyspace set, a schema change, or rows with their columns. */
  record Result(int kind, List<Column> columns, List<ByteBuffer[]> rows, String[] extra) {
    static Result voidResult() {
      return new Result(1, null, null, null);
    }

    static Result rows(List<Column> columns, List<ByteBuffer[]> rows) {
      return new Result(2, columns, rows, null);
    }
  }

  static final class Table {
    final String keyspace;
    final String name;
    final List<Column> columns;
    final List<String> partitionKey;
    final List<String> clusteringKey;
    /** Rows by their primary key values. */
    final Map<List<ByteBuffer>, Map<String, ByteBuffer>> rows = new LinkedHashMap<>();

    Table(
        String keyspace,
        String name,
        List<Column> columns,
        List<String> partitionKey,
        List<String> clusteringKey) {
      this.keyspace = keyspace;
      this.name = name;
      this.columns = columns;
      this.partitionKey = partitionKey;
      this.clusteringKey = clusteringKey;
    }

    List<String> primaryKey() {
      List<String> pk = new ArrayList<>(partitionKey);
      pk.addAll(clusteringKey);
      return pk;
    }

    Column column(String name) throws CqlError {
      for (Column c : columns) {
        if (c.name().equals(name)) {
          return c;
        }
      }
      throw new CqlError(INVALID, "Undefined column name " + name + " in table " + this.name);
    }
  }

  /** A parsed statement: what it does, on which table, with which bind variables. */
  static final class Statement {
    String kind;
    Table table;
    List<String> assigned = List.of();
    List<String> where = List.of();
    List<String> conditions = List.of();
    boolean ifNotExists;
    List<String> selected;
    String systemTable;
    String keyspace;
    String cql;

    boolean conditional() {
      return ifNotExists || !conditions.isEmpty();
    }

    /** The columns of the bind variables, in order. */
    List<Column> variables() throws CqlError {
      List<Column> vars = new ArrayList<>();
      if (table != null) {
        for (List<String> names : List.of(assigned, where, conditions)) {
          for (String n : names) {
            vars.add(table.column(n));
          }
        }
      }
      return vars;
    }
  }

  private static final Pattern CREATE_KEYSPACE =
      Pattern.compile("(?is)CREATE\\s+KEYSPACE\\s+(IF\\s+NOT\\s+EXISTS\\s+)?([\\w\"]+).*");
  private static final Pattern CREATE_TABLE =
      Pattern.compile(
          "(?is)CREATE\\s+TABLE\\s+(IF\\s+NOT\\s+EXISTS\\s+)?([\\w\".]+)\\s*\\((.*)\\)\\s*;?\\s*");
  private static final Pattern USE = Pattern.compile("(?is)USE\\s+([\\w\"]+)\\s*;?\\s*");
  private static final Pattern INSERT =
      Pattern.compile(
          "(?is)INSERT\\s+INTO\\s+([\\w\".]+)\\s*\\(([^)]*)\\)\\s*VALUES\\s*\\(([^)]*)\\)"
              + "(\\s+IF\\s+NOT\\s+EXISTS)?\\s*;?\\s*");
  private static final Pattern UPDATE =
      Pattern.compile(
          "(?is)UPDATE\\s+([\\w\".]+)\\s+SET\\s+(.*?)\\s+WHERE\\s+(.*?)(?:\\s+IF\\s+(.*?))?\\s*;?\\s*");
  private static final Pattern DELETE =
      Pattern.compile(
          "(?is)DELETE\\s+FROM\\s+([\\w\".]+)\\s+WHERE\\s+(.*?)(?:\\s+IF\\s+(.*?))?\\s*;?\\s*");
  private static final Pattern SELECT =
      Pattern.compile(
          "(?is)SELECT\\s+(.*?)\\s+FROM\\s+([\\w\".]+)(?:\\s+WHERE\\s+(.*?))?"
              + "(?:\\s+LIMIT\\s+\\d+)?\\s*;?\\s*");
  private static final Pattern EQUALS_MARKER = Pattern.compile("(?s)\\s*([\\w\"]+)\\s*=\\s*\\?\\s*");

  private final ServerSocket serverSocket;
  private final Map<String, Map<String, Table>> keyspaces = new HashMap<>();
  private final Map<ByteBuffer, Statement> prepared = new ConcurrentHashMap<>();
  private final UUID hostId = UUID.randomUUID();
  private final UUID schemaVersion = UUID.randomUUID();
  private final List<Socket> sockets = new ArrayList<>();
  private volatile boolean closed;

  /** Starts the server on a free loopback port. */
  public CassandraStubServer() throws IOException {
    serverSocket = new ServerSocket();
    serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
    Thread acceptor = new Thread(this::accept, "cassandra-stub-acceptor");
    acceptor.setDaemon(true);
    acceptor.start();
  }

  public InetSocketAddress address() {
    return new InetSocketAddress(InetAddress.getLoopbackAddress(), serverSocket.getLocalPort());
  }

  @Override
  public void close() throws IOException {
    closed = true;
    serverSocket.close();
    synchronized (sockets) {
      for (Socket s : sockets) {
        s.close();
      }
    }
  }

  private void accept() {
    while (!closed) {
      try {
        Socket socket = serverSocket.accept();
        synchronized (sockets) {
          sockets.add(socket);
        }
        Thread t = new Thread(() -> serve(socket), "cassandra-stub-connection");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        return;
      }
    }
  }

  /** One client connection: frames are answered in order, one at a time. */
  private void serve(Socket socket) {
    String[] keyspace = {null};
    try (socket;
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream()) {
      while (true) {
        byte[] header = new byte[9];
        in.readFully(header);
        int version = header[0] & 0x7F;
        short stream = (short) (((header[2] & 0xFF) << 8) | (header[3] & 0xFF));
        int opcode = header[4] & 0xFF;
        int length = ByteBuffer.wrap(header, 5, 4).getInt();
        byte[] body = new byte[length];
        in.readFully(body);
        if (version != 4) {
          writeError(
              out,
              stream,
              PROTOCOL_ERROR,
              "Invalid or unsupported protocol version (" + version + "); supported versions are (4/v4)");
          continue;
        }
        Writer response = new Writer();
        int responseOpcode;
        try {
          responseOpcode = handle(opcode, ByteBuffer.wrap(body), response, keyspace);
        } catch (CqlError e) {
          writeError(out, stream, e.code, e.getMessage());
          continue;
        } catch (RuntimeException e) {
          writeError(out, stream, 0x0000, "Server error: " + e);
          continue;
        }
        writeFrame(out, stream, responseOpcode, response.bytes());
      }
    } catch (EOFException e) {
      // client closed the connection
    } catch (IOException e) {
      // connection lost
    }
  }

  private static void writeError(OutputStream out, short stream, int code, String message)
      throws IOException {
    Writer w = new Writer();
    w.writeInt(code);
    w.writeString(message);
    writeFrame(out, stream, ERROR, w.bytes());
  }

  private static void writeFrame(OutputStream out, short stream, int opcode, byte[] body)
      throws IOException {
    ByteBuffer header = ByteBuffer.allocate(9);
    header.put((byte) 0x84).put((byte) 0).putShort(stream).put((byte) opcode).putInt(body.length);
    synchronized (out) {
      out.write(header.array());
      out.write(body);
      out.flush();
    }
  }

  private int handle(int opcode, ByteBuffer body, Writer response, String[] keyspace)
      throws CqlError {
    switch (opcode) {
      case OPTIONS -> {
        response.writeShort(2);
        response.writeString("CQL_VERSION");
        response.writeShort(1);
        response.writeString("3.4.5");
        response.writeString("COMPRESSION");
        response.writeShort(0);
        return SUPPORTED;
      }
      case STARTUP, REGISTER -> {
        return READY;
      }
      case QUERY -> {
        String cql = readLongString(body);
        List<ByteBuffer> values = readQueryParameters(body);
        Statement st;
        synchronized (this) {
          st = parse(cql, keyspace[0]);
        }
        writeResult(execute(st, values, keyspace), response);
        return RESULT;
      }
      case PREPARE -> {
        String cql = readLongString(body);
        Statement st;
        synchronized (this) {
          st = parse(cql, keyspace[0]);
        }
        byte[] id = md5(cql + "\u0000" + keyspace[0]);
        prepared.put(ByteBuffer.wrap(id), st);
        writePrepared(id, st, response);
        return RESULT;
      }
      case EXECUTE -> {
        byte[] id = new byte[body.getShort() & 0xFFFF];
        body.get(id);
        Statement st = prepared.get(ByteBuffer.wrap(id));
        if (st == null) {
          throw new CqlError(0x2500, "Prepared statement not found");
        }
        writeResult(execute(st, readQueryParameters(body), keyspace), response);
        return RESULT;
      }
      default -> throw new CqlError(PROTOCOL_ERROR, "Unsupported opcode " + opcode);
    }
  }

  private static byte[] md5(String s) {
    try {
      return MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  private static String readLongString(ByteBuffer b) {
    byte[] s = new byte[b.getInt()];
    b.get(s);
    return new String(s, StandardCharsets.UTF_8);
  }

  /** The bound values of QUERY or EXECUTE parameters (protocol v4); null for a null value. */
  private static List<ByteBuffer> readQueryParameters(ByteBuffer b) throws CqlError {
    b.getShort(); // consistency
    int flags = b.get() & 0xFF;
    List<ByteBuffer> values = new ArrayList<>();
    if ((flags & 0x01) != 0) {
      if ((flags & 0x40) != 0) {
        throw new CqlError(PROTOCOL_ERROR, "Named values are not supported");
      }
      int n = b.getShort() & 0xFFFF;
      for (int i = 0; i < n; i++) {
        int len = b.getInt();
        if (len < 0) {
          values.add(null);
        } else {
          byte[] v = new byte[len];
          b.get(v);
          values.add(ByteBuffer.wrap(v));
        }
      }
    }
    return values;
  }

  // Parsing

  private static String identifier(String s) {
    s = s.trim();
    if (s.startsWith("\"") && s.endsWith("\"")) {
      return s.substring(1, s.length() - 1);
    }
    return s.toLowerCase(Locale.ROOT);
  }

  private static String[] qualifiedName(String s, String keyspace) throws CqlError {
    int dot = s.indexOf('.');
    if (dot >= 0) {
      return new String[] {identifier(s.substring(0, dot)), identifier(s.substring(dot + 1))};
    }
    if (keyspace == null) {
      throw new CqlError(INVALID, "No keyspace has been specified");
    }
    return new String[] {keyspace, identifier(s)};
  }

  private Table table(String name, String keyspace) throws CqlError {
    String[] q = qualifiedName(name, keyspace);
    Map<String, Table> ks = keyspaces.get(q[0]);
    if (ks == null) {
      throw new CqlError(INVALID, "Keyspace " + q[0] + " does not exist");
    }
    Table t = ks.get(q[1]);
    if (t == null) {
      throw new CqlError(INVALID, "unconfigured table " + q[1]);
    }
    return t;
  }

  /** The column names of "a = ? AND b = ?" (or "a = ?, b = ?" with the given separator). */
  private static List<String> markers(String clause, String separator) throws CqlError {
    List<String> names = new ArrayList<>();
    for (String part : clause.split(separator)) {
      Matcher m = EQUALS_MARKER.matcher(part);
      if (!m.matches()) {
        throw new CqlError(SYNTAX_ERROR, "Unsupported clause: " + part);
      }
      names.add(identifier(m.group(1)));
    }
    return names;
  }

  private static final String AND = "(?i)\\s+AND\\s+";

  private Statement parse(String cql, String keyspace) throws CqlError {
    Statement st = new Statement();
    st.cql = cql.trim();
    Matcher m;
    if ((m = USE.matcher(st.cql)).matches()) {
      st.kind = "USE";
      st.keyspace = identifier(m.group(1));
    } else if ((m = CREATE_KEYSPACE.matcher(st.cql)).matches()) {
      st.kind = "CREATE_KEYSPACE";
      st.ifNotExists = m.group(1) != null;
      st.keyspace = identifier(m.group(2));
    } else if ((m = CREATE_TABLE.matcher(st.cql)).matches()) {
      st.kind = "CREATE_TABLE";
      st.ifNotExists = m.group(1) != null;
      String[] q = qualifiedName(m.group(2), keyspace);
      st.keyspace = q[0];
      st.table = parseTable(q[0], q[1], m.group(3));
    } else if ((m = INSERT.matcher(st.cql)).matches()) {
      st.kind = "INSERT";
      st.table = table(m.group(1), keyspace);
      List<String> cols = new ArrayList<>();
      for (String c : m.group(2).split(",")) {
        cols.add(identifier(c));
      }
      for (String v : m.group(3).split(",")) {
        if (!v.trim().equals("?")) {
          throw new CqlError(SYNTAX_ERROR, "Only bind markers are supported as values");
        }
      }
      st.assigned = cols;
      st.ifNotExists = m.group(4) != null;
    } else if ((m = UPDATE.matcher(st.cql)).matches()) {
      st.kind = "UPDATE";
      st.table = table(m.group(1), keyspace);
      st.assigned = markers(m.group(2), ",");
      st.where = markers(m.group(3), AND);
      st.conditions = m.group(4) != null ? markers(m.group(4), AND) : List.of();
    } else if ((m = DELETE.matcher(st.cql)).matches()) {
      st.kind = "DELETE";
      st.table = table(m.group(1), keyspace);
      st.where = markers(m.group(2), AND);
      st.conditions = m.group(3) != null ? markers(m.group(3), AND) : List.of();
    } else if ((m = SELECT.matcher(st.cql)).matches()) {
      st.kind = "SELECT";
      String from = m.group(2);
      String[] q =
          from.contains(".") ? qualifiedName(from, keyspace) : new String[] {keyspace, identifier(from)};
      if (q[0] != null && q[0].startsWith("system")) {
        st.systemTable = q[0] + "." + q[1];
      } else {
        st.table = table(from, keyspace);
        st.where = m.group(3) != null ? markers(m.group(3), AND) : List.of();
      }
      String sel = m.group(1).trim();
      if (!sel.equals("*")) {
        st.selected = new ArrayList<>();
        for (String c : sel.split(",")) {
          st.selected.add(identifier(c));
        }
      }
    } else {
      throw new CqlError(SYNTAX_ERROR, "Unsupported statement: " + cql);
    }
    return st;
  }

  private static int typeOf(String type) throws CqlError {
    switch (type.trim().toLowerCase(Locale.ROOT)) {
      case "text", "varchar":
        return VARCHAR;
      case "blob":
        return BLOB;
      case "boolean":
        return BOOLEAN;
      case "int":
        return INT;
      case "bigint":
        return BIGINT;
      case "uuid":
        return UUID_TYPE;
      default:
        throw new CqlError(INVALID, "Unsupported type " + type);
    }
  }

  private static Table parseTable(String keyspace, String name, String definition)
      throws CqlError {
    Matcher pk =
        Pattern.compile("(?is)(.*?),?\\s*PRIMARY\\s+KEY\\s*\\((.*)\\)\\s*").matcher(definition);
    if (!pk.matches()) {
      throw new CqlError(SYNTAX_ERROR, "A PRIMARY KEY clause is needed: " + definition);
    }
    List<Column> columns = new ArrayList<>();
    for (String col : pk.group(1).split(",")) {
      String[] parts = col.trim().split("\\s+");
      if (parts.length != 2) {
        throw new CqlError(SYNTAX_ERROR, "Unsupported column definition: " + col);
      }
      columns.add(new Column(identifier(parts[0]), typeOf(parts[1])));
    }
    String key = pk.group(2).trim();
    List<String> partition = new ArrayList<>();
    List<String> clustering = new ArrayList<>();
    String rest;
    if (key.startsWith("(")) {
      int close = key.indexOf(')');
      for (String p : key.substring(1, close).split(",")) {
        partition.add(identifier(p));
      }
      rest = key.substring(close + 1);
    } else {
      String[] parts = key.split(",", 2);
      partition.add(identifier(parts[0]));
      rest = parts.length > 1 ? "," + parts[1] : "";
    }
    for (String c : rest.split(",")) {
      if (!c.isBlank()) {
        clustering.add(identifier(c));
      }
    }
    return new Table(keyspace, name, columns, partition, clustering);
  }

  // Execution

  private static ByteBuffer text(String s) {
    return s == null ? null : ByteBuffer.wrap(s.getBytes(StandardCharsets.UTF_8));
  }

  private static ByteBuffer bool(boolean b) {
    return ByteBuffer.wrap(new byte[] {(byte) (b ? 1 : 0)});
  }

  private static ByteBuffer uuid(UUID u) {
    return ByteBuffer.allocate(16)
        .putLong(u.getMostSignificantBits())
        .putLong(u.getLeastSignificantBits())
        .flip();
  }

  private Result execute(Statement st, List<ByteBuffer> values, String[] keyspace)
      throws CqlError {
    synchronized (this) {
      switch (st.kind) {
        case "USE" -> {
          if (!keyspaces.containsKey(st.keyspace)) {
            throw new CqlError(INVALID, "Keyspace '" + st.keyspace + "' does not exist");
          }
          keyspace[0] = st.keyspace;
          return new Result(3, null, null, new String[] {st.keyspace});
        }
        case "CREATE_KEYSPACE" -> {
          if (keyspaces.containsKey(st.keyspace)) {
            if (st.ifNotExists) {
              return Result.voidResult();
            }
            throw new CqlError(0x2400, "Keyspace " + st.keyspace + " already exists");
          }
          keyspaces.put(st.keyspace, new LinkedHashMap<>());
          return new Result(5, null, null, new String[] {"CREATED", "KEYSPACE", st.keyspace});
        }
        case "CREATE_TABLE" -> {
          Map<String, Table> ks = keyspaces.get(st.keyspace);
          if (ks == null) {
            throw new CqlError(INVALID, "Keyspace " + st.keyspace + " does not exist");
          }
          if (ks.containsKey(st.table.name)) {
            if (st.ifNotExists) {
              return Result.voidResult();
            }
            throw new CqlError(0x2400, "Table " + st.table.name + " already exists");
          }
          ks.put(st.table.name, st.table);
          return new Result(
              5, null, null, new String[] {"CREATED", "TABLE", st.keyspace, st.table.name});
        }
        case "SELECT" -> {
          return st.systemTable != null ? selectSystem(st) : select(st, values);
        }
        default -> {
          return write(st, values);
        }
      }
    }
  }

  /** The values of the named columns from the bound values, starting at {@code offset}. */
  private static Map<String, ByteBuffer> bind(List<String> names, List<ByteBuffer> values, int offset)
      throws CqlError {
    if (values.size() < offset + names.size()) {
      throw new CqlError(INVALID, "Missing bound values");
    }
    Map<String, ByteBuffer> r = new LinkedHashMap<>();
    for (int i = 0; i < names.size(); i++) {
      r.put(names.get(i), values.get(offset + i));
    }
    return r;
  }

  private static boolean matches(Map<String, ByteBuffer> row, Map<String, ByteBuffer> where) {
    for (Map.Entry<String, ByteBuffer> e : where.entrySet()) {
      if (!Objects.equals(row.get(e.getKey()), e.getValue())) {
        return false;
      }
    }
    return true;
  }

  private Result select(Statement st, List<ByteBuffer> values) throws CqlError {
    Table t = st.table;
    Map<String, ByteBuffer> where = bind(st.where, values, 0);
    List<Column> columns = new ArrayList<>();
    if (st.selected == null) {
      columns.addAll(t.columns);
    } else {
      for (String c : st.selected) {
        columns.add(t.column(c));
      }
    }
    List<Map<String, ByteBuffer>> found = new ArrayList<>();
    for (Map<String, ByteBuffer> row : t.rows.values()) {
      if (matches(row, where)) {
        found.add(row);
      }
    }
    // Rows of a partition in clustering order (unsigned bytes).
    found.sort(
        Comparator.comparing(
            (Map<String, ByteBuffer> r) -> key(t.clusteringKey, r), CassandraStubServer::compareKeys));
    List<ByteBuffer[]> rows = new ArrayList<>();
    for (Map<String, ByteBuffer> row : found) {
      ByteBuffer[] r = new ByteBuffer[columns.size()];
      for (int i = 0; i < r.length; i++) {
        r[i] = row.get(columns.get(i).name());
      }
      rows.add(r);
    }
    return Result.rows(columns, rows);
  }

  private static List<ByteBuffer> key(List<String> names, Map<String, ByteBuffer> row) {
    List<ByteBuffer> k = new ArrayList<>();
    for (String n : names) {
      k.add(row.get(n));
    }
    return k;
  }

  private static int compareKeys(List<ByteBuffer> a, List<ByteBuffer> b) {
    for (int i = 0; i < a.size(); i++) {
      byte[] x = bytes(a.get(i));
      byte[] y = bytes(b.get(i));
      int c = Arrays.compareUnsigned(x, y);
      if (c != 0) {
        return c;
      }
    }
    return 0;
  }

  private static byte[] bytes(ByteBuffer b) {
    if (b == null) {
      return new byte[0];
    }
    byte[] r = new byte[b.remaining()];
    b.duplicate().get(r);
    return r;
  }

  private Result write(Statement st, List<ByteBuffer> values) throws CqlError {
    Table t = st.table;
    Map<String, ByteBuffer> assigned = bind(st.assigned, values, 0);
    Map<String, ByteBuffer> where = bind(st.where, values, st.assigned.size());
    Map<String, ByteBuffer> conditions =
        bind(st.conditions, values, st.assigned.size() + st.where.size());
    Map<String, ByteBuffer> keyValues = st.kind.equals("INSERT") ? assigned : where;

    List<String> pk = t.primaryKey();
    boolean wholePartition =
        st.kind.equals("DELETE")
            && !t.clusteringKey.isEmpty()
            && keyValues.keySet().equals(new HashSet<>(t.partitionKey));
    if (!wholePartition) {
      for (String k : pk) {
        if (keyValues.get(k) == null) {
          throw new CqlError(INVALID, "Missing or null primary key column " + k);
        }
      }
    }
    if (wholePartition) {
      if (st.conditional()) {
        throw new CqlError(INVALID, "Conditions on a whole partition are not supported");
      }
      t.rows.values().removeIf(row -> matches(row, keyValues));
      return Result.voidResult();
    }
    List<ByteBuffer> key = key(pk, keyValues);
    Map<String, ByteBuffer> current = t.rows.get(key);

    if (st.conditional()) {
      boolean applied;
      if (st.ifNotExists) {
        applied = current == null;
      } else {
        applied = current != null;
        if (applied) {
          for (Map.Entry<String, ByteBuffer> c : conditions.entrySet()) {
            if (!Objects.equals(current.get(c.getKey()), c.getValue())) {
              applied = false;
            }
          }
        }
      }
      if (applied) {
        apply(st, t, key, keyValues, assigned, current);
      }
      List<Column> columns = new ArrayList<>();
      columns.add(new Column("[applied]", BOOLEAN));
      List<ByteBuffer> row = new ArrayList<>();
      row.add(bool(applied));
      if (!applied && current != null) {
        // Not applied: the existing row (IF NOT EXISTS) or the conditioned columns as they are.
        List<Column> shown = new ArrayList<>();
        if (st.ifNotExists) {
          shown.addAll(t.columns);
        } else {
          for (String n : conditions.keySet()) {
            shown.add(t.column(n));
          }
        }
        for (Column c : shown) {
          columns.add(c);
          row.add(current.get(c.name()));
        }
      }
      List<ByteBuffer[]> rows = new ArrayList<>();
      rows.add(row.toArray(new ByteBuffer[0]));
      return Result.rows(columns, rows);
    }
    apply(st, t, key, keyValues, assigned, current);
    return Result.voidResult();
  }

  private static void apply(
      Statement st,
      Table t,
      List<ByteBuffer> key,
      Map<String, ByteBuffer> keyValues,
      Map<String, ByteBuffer> assigned,
      Map<String, ByteBuffer> current) {
    if (st.kind.equals("DELETE")) {
      t.rows.remove(key);
      return;
    }
    Map<String, ByteBuffer> row = current != null ? current : new HashMap<>();
    row.putAll(keyValues);
    row.putAll(assigned);
    t.rows.put(key, row);
  }

  /** The rows of the system tables of a one-node cluster (no rows for the other tables). */
  private Result selectSystem(Statement st) throws CqlError {
    List<Column> columns = new ArrayList<>();
    List<ByteBuffer> values = new ArrayList<>();
    boolean local = st.systemTable.equals("system.local");
    boolean peers = st.systemTable.startsWith("system.peers");
    if (local || peers) {
      ByteBuffer address =
          ByteBuffer.wrap(InetAddress.getLoopbackAddress().getAddress());
      if (local) {
        add(columns, values, "key", VARCHAR, text("local"));
        add(columns, values, "cluster_name", VARCHAR, text("stub"));
        add(columns, values, "cql_version", VARCHAR, text("3.4.5"));
        add(columns, values, "native_protocol_version", VARCHAR, text("4"));
        add(columns, values, "broadcast_address", INET, address);
        add(columns, values, "listen_address", INET, address);
        add(columns, values, "partitioner", VARCHAR, text("org.apache.cassandra.dht.Murmur3Partitioner"));
      } else {
        add(columns, values, "peer", INET, address);
      }
      add(columns, values, "rpc_address", INET, address);
      add(columns, values, "data_center", VARCHAR, text("datacenter1"));
      add(columns, values, "rack", VARCHAR, text("rack1"));
      add(columns, values, "release_version", VARCHAR, text("3.11.16"));
      add(columns, values, "host_id", UUID_TYPE, uuid(hostId));
      add(columns, values, "schema_version", UUID_TYPE, uuid(schemaVersion));
      add(columns, values, "tokens", SET_OF_VARCHAR, stringSet("0"));
    }
    List<Column> shown = new ArrayList<>();
    List<ByteBuffer> row = new ArrayList<>();
    for (int i = 0; i < columns.size(); i++) {
      if (st.selected == null || st.selected.contains(columns.get(i).name())) {
        shown.add(columns.get(i));
        row.add(values.get(i));
      }
    }
    List<ByteBuffer[]> rows = new ArrayList<>();
    if (local) {
      rows.add(row.toArray(new ByteBuffer[0]));
    }
    return Result.rows(shown, rows);
  }

  private static void add(
      List<Column> columns, List<ByteBuffer> values, String name, int type, ByteBuffer value) {
    columns.add(new Column(name, type));
    values.add(value);
  }

  private static ByteBuffer stringSet(String... elements) {
    Writer w = new Writer();
    w.writeInt(elements.length);
    for (String e : elements) {
      w.writeBytes(text(e));
    }
    return ByteBuffer.wrap(w.bytes());
  }

  // Encoding

  private static void writeResult(Result r, Writer w) {
    w.writeInt(r.kind());
    switch (r.kind()) {
      case 2 -> {
        writeMetadata(w, r.columns(), false);
        w.writeInt(r.rows().size());
        for (ByteBuffer[] row : r.rows()) {
          for (ByteBuffer v : row) {
            w.writeBytes(v);
          }
        }
      }
      case 3 -> w.writeString(r.extra()[0]);
      case 5 -> {
        for (String s : r.extra()) {
          w.writeString(s);
        }
      }
      default -> {}
    }
  }

  private static void writeMetadata(Writer w, List<Column> columns, boolean noMetadata) {
    if (noMetadata) {
      w.writeInt(0x0004);
      w.writeInt(0);
      return;
    }
    w.writeInt(0x0001);
    w.writeInt(columns.size());
    w.writeString("ks");
    w.writeString("t");
    for (Column c : columns) {
      w.writeString(c.name());
      writeType(w, c.type());
    }
  }

  private static void writeType(Writer w, int type) {
    if (type == SET_OF_VARCHAR) {
      w.writeShort(0x0022);
      w.writeShort(VARCHAR);
    } else {
      w.writeShort(type);
    }
  }

  private void writePrepared(byte[] id, Statement st, Writer w) throws CqlError {
    w.writeInt(4);
    w.writeShortBytes(id);
    List<Column> vars = st.variables();
    // Variables metadata: the partition key indexes point at bound partition key columns.
    List<Integer> pkIndexes = new ArrayList<>();
    if (st.table != null) {
      List<String> names = new ArrayList<>();
      for (Column c : vars) {
        names.add(c.name());
      }
      for (String pk : st.table.partitionKey) {
        int i = names.indexOf(pk);
        if (i < 0) {
          pkIndexes.clear();
          break;
        }
        pkIndexes.add(i);
      }
    }
    w.writeInt(0x0001);
    w.writeInt(vars.size());
    w.writeInt(pkIndexes.size());
    for (int i : pkIndexes) {
      w.writeShort(i);
    }
    w.writeString(st.table != null ? st.table.keyspace : "system");
    w.writeString(st.table != null ? st.table.name : "local");
    for (Column c : vars) {
      w.writeString(c.name());
      writeType(w, c.type());
    }
    // Result metadata: known for plain selects of user tables; else sent with each result.
    if (st.kind.equals("SELECT") && st.table != null) {
      List<Column> columns = new ArrayList<>();
      if (st.selected == null) {
        columns.addAll(st.table.columns);
      } else {
        for (String c : st.selected) {
          columns.add(st.table.column(c));
        }
      }
      writeMetadata(w, columns, false);
    } else {
      writeMetadata(w, List.of(), true);
    }
  }

  /** Big-endian writer of the protocol's notations. */
  static final class Writer {
    private ByteBuffer buf = ByteBuffer.allocate(256);

    private void ensure(int n) {
      if (buf.remaining() < n) {
        ByteBuffer bigger = ByteBuffer.allocate(Math.max(buf.capacity() * 2, buf.position() + n));
        buf.flip();
        bigger.put(buf);
        buf = bigger;
      }
    }

    void writeInt(int v) {
      ensure(4);
      buf.putInt(v);
    }

    void writeShort(int v) {
      ensure(2);
      buf.putShort((short) v);
    }

    void writeString(String s) {
      byte[] b = s.getBytes(StandardCharsets.UTF_8);
      writeShort(b.length);
      ensure(b.length);
      buf.put(b);
    }

    void writeShortBytes(byte[] b) {
      writeShort(b.length);
      ensure(b.length);
      buf.put(b);
    }

    void writeBytes(ByteBuffer v) {
      if (v == null) {
        writeInt(-1);
        return;
      }
      byte[] b = CassandraStubServer.bytes(v);
      writeInt(b.length);
      ensure(b.length);
      buf.put(b);
    }

    byte[] bytes() {
      return Arrays.copyOf(buf.array(), buf.position());
    }
  }
}
