/*
 * Exercises NamespaceApiImpl on main: creating namespaces with properties, rejecting duplicates,
 * missing parents and unknown references, updating and reading properties, listing under a prefix,
 * and deleting namespaces. Deletion is refused while content remains.
 */
package org.galrarel.services.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.Namespace;
import org.galrarel.model.Operation;
import org.junit.jupiter.api.Test;

class NamespaceApiImplTest extends ServiceTestBase {

  @Test
  void createGetUpdateAndList() throws Exception {
    // The returned namespace carries an id.
    Namespace created = namespaces.createNamespace("main", Namespace.of(List.of("a"), Map.of("k", "v")));
    assertNotNull(created.getId());
    // a.b can be created because its parent a now exists.
    namespaces.createNamespace("main", Namespace.of("a", "b"));
    assertThrows(
        NessieNamespaceAlreadyExistsException.class,
        () -> namespaces.createNamespace("main", Namespace.of("a")));
    // the parent namespace must exist
    assertThrows(
        NessieConflictException.class, () -> namespaces.createNamespace("main", Namespace.of("x", "y")));
    // Reference nope does not exist.
    assertThrows(
        NessieReferenceNotFoundException.class,
        () -> namespaces.createNamespace("nope", Namespace.of("z")));

    // One call adds n=1 and removes k, so only n remains.
    namespaces.updateProperties("main", Namespace.of("a"), Map.of("n", "1"), Set.of("k"));
    assertEquals(Map.of("n", "1"), namespaces.getNamespace("main", null, Namespace.of("a")).getProperties());
    assertThrows(
        NessieNamespaceNotFoundException.class,
        () -> namespaces.getNamespace("main", null, Namespace.of("missing")));

    // The listing under a returns a itself and a.b. The result order is not relied on, so both
    // lists are sorted by element count, 1 then 2.
    assertEquals(
        List.of(Namespace.of("a").getElements(), Namespace.of("a", "b").getElements()),
        namespaces.getNamespaces("main", null, Namespace.of("a")).getNamespaces().stream()
            .map(Namespace::getElements)
            .sorted((x, y) -> x.size() - y.size())
            .collect(Collectors.toList()));
  }

  @Test
  void onlyEmptyNamespacesCanBeDeleted() throws Exception {
    namespaces.createNamespace("main", Namespace.of("ns"));
    // Committing ns.t makes ns non-empty.
    commit("main", Operation.Put.of(key("ns", "t"), table("t")));
    assertThrows(
        NessieNamespaceNotEmptyException.class,
        () -> namespaces.deleteNamespace("main", Namespace.of("ns")));
    commit("main", Operation.Delete.of(key("ns", "t")));
    // With the table gone the delete succeeds, and a second delete finds nothing to delete.
    namespaces.deleteNamespace("main", Namespace.of("ns"));
    assertThrows(
        NessieNamespaceNotFoundException.class,
        () -> namespaces.deleteNamespace("main", Namespace.of("ns")));
  }
}
