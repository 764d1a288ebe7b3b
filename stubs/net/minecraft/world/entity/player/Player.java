package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's player: its game profile and display name. */
public class Player {
	private final GameProfile profile;

	public Player(GameProfile profile) {
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Component m_5446_() {
		return Component.m_237113_(profile.getName());
	}
}
