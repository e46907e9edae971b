/*
 * Handles event code 4 by calling onStart on the holder's target, ignoring the event data.
 */
package unnamed;

class StartEventHandler implements EventHandler {
	final ActivityHolder owner;

	StartEventHandler(ActivityHolder owner) {
		this.owner = owner;
	}

	@Override
	public int getEventCode() {
		return 4;
	}

	@Override
	public void dispatchEvent(EventData eventData) {
		owner.target.onStart();
	}
}
