// Stand-in for Forge (FML) 1.7.10: an event with a result.
package cpw.mods.fml.common.eventhandler;

public class Event {
	public enum Result {
		ALLOW, DEFAULT, DENY
	}

	private Result result = Result.DEFAULT;

	public Result getResult() {
		return result;
	}

	public void setResult(Result result) {
		this.result = result;
	}
}
