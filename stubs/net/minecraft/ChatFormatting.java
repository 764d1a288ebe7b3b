package net.minecraft;

/** Stand-in for Minecraft's chat colours, each printing as its § code. */
public enum ChatFormatting {
	GREEN('a'), RED('c'), GRAY('7'), DARK_GRAY('8'), YELLOW('e'), WHITE('f');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
