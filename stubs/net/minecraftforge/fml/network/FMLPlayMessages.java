// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries an entity's type to the client, which builds its copy.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.func_200600_R();
		}

		public static Entity handle(SpawnEntity message, World clientWorld) {
			return message.type.customClientSpawn(message, clientWorld);
		}
	}
}
