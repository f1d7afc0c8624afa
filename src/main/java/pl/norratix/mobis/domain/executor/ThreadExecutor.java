/*
 * Marker type over Executor that lets injection tell this executor apart from others.
 */
package pl.norratix.mobis.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {}
