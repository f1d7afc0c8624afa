/*
 * Wraps a TermContent so it can be passed on as an event.
 */
package pl.norratix.mobis.events

import pl.norratix.mobis.data.model.term.TermContent

class TermChangedEvent(val content: TermContent) {}
