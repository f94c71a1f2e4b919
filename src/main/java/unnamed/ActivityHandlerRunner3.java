/*
 * Wraps two strings and an int selector as an IRunActivityHandler; run passes both strings plus
 * the given ActivityHandler to one of two static ActivityHandler methods.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner3 implements IRunActivityHandler {

	public final int id;
	public final String first;
	public final String second;

	public ActivityHandlerRunner3(String first, String second, int id) {
		this.id = id;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run(ActivityHandler activityHandler) {
		// Only id 0 selects z; any other id, negatives included, uses t.
		switch (this.id) {
			case 0:
				ActivityHandler.z(this.first, this.second, activityHandler);
				break;
			default:
				ActivityHandler.t(this.first, this.second, activityHandler);
				break;
		}
	}
}
