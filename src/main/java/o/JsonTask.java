/*
 * Runs a deferred call that hands the stored dispatcher and code to CodeDispatcher.access$1500.
 */
package o;

final class JsonTask implements Runnable {
	final CodeDispatcher factory;
	final int code;

	@Override
	public final void run() {
		CodeDispatcher.access$1500(factory, code);
	}

	JsonTask(CodeDispatcher factory, int code) {
		this.factory = factory;
		this.code = code;
	}
}
