package com.amazon.tv.dcuiframework.device_control.command_executor.ir;

/**
 * Interface that identifies all custom handlers of incoming {@link InterceptorRequest}s.
 *
 * @param <T> {@link InterceptorRequest} implementation that this resolver supports.
 */
public interface InterceptorRequestResolver<T extends InterceptorRequest> {

	void resolve(T request);

	/**
	 * Accepts any request, so implementations must check the type here before resolve receives it
	 * as T.
	 */
	boolean verify(InterceptorRequest request);

}
