package alrarex.newtools;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-only entrypoint. It registers nothing.
 */
public class DimasrcsNewToolsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
