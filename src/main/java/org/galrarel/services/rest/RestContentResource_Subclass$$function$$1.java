/*
 * Lets the interceptor chain reach the real getContent: apply casts the three invocation
 * parameters by position and calls the subclass's forwarding method.
 */
package org.galrarel.services.rest;

import jakarta.interceptor.InvocationContext;

import java.util.function.BiFunction;

import org.galrarel.model.ContentKey;

public class RestContentResource_Subclass$$function$$1 implements BiFunction {


	@Override
	public Object apply(Object instance, Object ctx) {
		Object[] arr$ = ((InvocationContext)ctx).getParameters();
		return ((RestContentResource_Subclass) instance).getContent$$superforward((ContentKey)arr$[0], (String)arr$[1], (String)arr$[2]);
	}
}
