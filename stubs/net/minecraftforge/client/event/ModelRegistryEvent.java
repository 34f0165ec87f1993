// Stand-in for Forge's ModelRegistryEvent: the client's models are being registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
