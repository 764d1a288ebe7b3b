package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's player on a server. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;

	/**
	 * Takes no level, unlike Minecraft's.
	 */
	public ServerPlayer(MinecraftServer server, GameProfile profile) {
		super(profile);
		f_8924_ = server;
	}
}
