package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

import java.util.ArrayList;
import java.util.List;

/**
 * Chain of Responsibility implementation. {@link Interceptor} keeps instances of {@link InterceptorRequestResolver}s.
 * On every {@link #onIntercept(InterceptorRequest)} call, it goes through all resolvers in the order they were added
 * and resolves the request with each resolver that verifies it.
 */
public class Interceptor {

	protected List<InterceptorRequestResolver> interceptorRequestResolvers;

	public Interceptor() {
		this.interceptorRequestResolvers = new ArrayList<>();
	}

	/**
	 * Returns this so resolvers can be chained at setup.
	 */
	public Interceptor addInterceptorRequestResolver(final InterceptorRequestResolver interceptorRequestResolver) {
		this.interceptorRequestResolvers.add(interceptorRequestResolver);
		return this;
	}

	/**
	 * Every resolver whose verify accepts the request runs, not only the first, so one request can
	 * trigger several resolvers in the order they were added.
	 */
	public void onIntercept(final InterceptorRequest request) {
		for (final InterceptorRequestResolver interceptorRequestResolver : interceptorRequestResolvers) {
			if (interceptorRequestResolver.verify(request)) {
				interceptorRequestResolver.resolve(request);
			}
		}
	}

	/**
	 * Returns the live list, so changes made through it alter which resolvers run.
	 */
	public List<InterceptorRequestResolver> getInterceptorRequestResolvers() {
		return interceptorRequestResolvers;
	}

}
