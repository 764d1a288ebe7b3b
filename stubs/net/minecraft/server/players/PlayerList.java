package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's player list: a system message is printed, as the console and every player see it. */
public class PlayerList {
	public void m_240416_(Component message, boolean overlay) {
		System.out.println(message);
	}
}
