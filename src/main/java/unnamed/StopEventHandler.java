/*
 * Handles event code 5 by calling onStop on the holder's target; the event data is unused.
 */
package unnamed;

 class StopEventHandler implements EventHandler {
	final ActivityHolder owner;

	 StopEventHandler(ActivityHolder owner) {
		this.owner = owner;
	}

	public int getEventCode() {
		return 5;
	}

	public void dispatchEvent(EventData data) {
		this.owner.target.onStop();
	}
}
