// Stand-in for Fabric API's client tick events.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class ClientTickEvents {
	public static final ClientTickEvents END_LEVEL_TICK = new ClientTickEvents();
	/**
	 * Public here, whereas Fabric hides listeners behind invoker().
	 */
	public final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Consumer<Object> listener) {
		listeners.add(listener);
	}
}
