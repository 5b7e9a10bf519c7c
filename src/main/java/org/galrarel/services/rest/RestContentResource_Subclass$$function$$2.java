/*
 * Completes the interceptor chain for getMultipleContents: apply reads the invocation parameters
 * at indexes 0 to 2, casts them, and calls the subclass's superclass-forwarding method.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.GetMultipleContentsRequest;

public class RestContentResource_Subclass$$function$$2 implements BiFunction {


	@Override
	public Object apply(Object instance, Object ctx) {
		Object[] arr$ = ((InvocationContext)ctx).getParameters();
		return ((RestContentResource_Subclass) instance).getMultipleContents$$superforward((String)arr$[0], (String)arr$[1], (GetMultipleContentsRequest)arr$[2]);
	}
}
