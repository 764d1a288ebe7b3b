package com.mojang.authlib;

/** Stand-in for Mojang's game profile: the player's name. */
public class GameProfile {
	private final String name;

	/**
	 * Mojang's profile also takes a UUID id; this stub takes only the name.
	 */
	public GameProfile(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
