/*
 * Pairs a numeric event code with a handler that receives event data.
 */
package unnamed;

 interface EventHandler {
	 int getEventCode();

	 void dispatchEvent(EventData data);
}
