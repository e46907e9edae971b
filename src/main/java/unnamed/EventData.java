package unnamed;

/**
 * What an EventHandler is dispatched with; the lifecycle handlers don't read it.
 */
class EventData {
}
