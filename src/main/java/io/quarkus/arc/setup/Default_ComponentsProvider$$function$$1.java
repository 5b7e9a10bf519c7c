/*
 * Builds the list of removed-bean descriptors only when asked: each get() starts from a new empty
 * list and map, runs the provider's eighteen addRemovedBeans steps in order, and returns the list.
 */
package io.quarkus.arc.setup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Supplies the descriptors of the removed beans, built on demand by the provider's
 * addRemovedBeans methods with one shared type cache.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Default_ComponentsProvider$$function$$1 implements Supplier {

    public Object get() {
        List removedBeans = new ArrayList();
        // Every step receives this same map, and it is dropped when get() returns, so nothing
        // carries over from one call of get() to the next.
        Map types = new HashMap();
        // The calls run from 1 to 18 in sequence and each one gets the same list, so whatever they
        // add appears in this order of calls.
        Default_ComponentsProvider.addRemovedBeans1(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans2(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans3(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans4(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans5(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans6(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans7(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans8(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans9(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans10(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans11(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans12(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans13(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans14(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans15(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans16(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans17(removedBeans, types);
        Default_ComponentsProvider.addRemovedBeans18(removedBeans, types);
        return removedBeans;
    }
}
