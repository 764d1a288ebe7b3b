package net.minecraftforge.event;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's datapack sync event: the joining player, or null on a reload. */
public class OnDatapackSyncEvent extends Event {
	private final ServerPlayer player;

	public OnDatapackSyncEvent(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer getPlayer() {
		return player;
	}
}
