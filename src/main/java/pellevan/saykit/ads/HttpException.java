/*
 * HTTP failure thrown by NetworkUtils.openSource. It extends Throwable, so catch (Exception) does
 * not catch it.
 */
package pellevan.saykit.ads;

public final class HttpException extends Throwable {
	private final String message;

	public HttpException(String message) {
		super(message);
		this.message = message;
	}

	@Override 
	public String getMessage() {
		return this.message;
	}
}
