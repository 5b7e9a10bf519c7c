package org.galrarel.services.spi;

import java.util.Map;
import java.util.Set;
import org.galrarel.error.NessieNamespaceAlreadyExistsException;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieNamespaceNotFoundException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.model.GetNamespacesResponse;
import org.galrarel.model.Namespace;

/** Server-side namespace operations. */
public interface NamespaceService {

  Namespace createNamespace(String refName, Namespace namespace)
      throws NessieNamespaceAlreadyExistsException, NessieReferenceNotFoundException;

  void updateProperties(
      String refName,
      Namespace namespace,
      Map<String, String> setProperties,
      Set<String> deleteProperties)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  void deleteNamespace(String refName, Namespace namespace)
      throws NessieReferenceNotFoundException,
          NessieNamespaceNotEmptyException,
          NessieNamespaceNotFoundException;

  Namespace getNamespace(String refName, String hashOnRef, Namespace namespace)
      throws NessieNamespaceNotFoundException, NessieReferenceNotFoundException;

  GetNamespacesResponse getNamespaces(String refName, String hashOnRef, Namespace namespace)
      throws NessieReferenceNotFoundException;
}
