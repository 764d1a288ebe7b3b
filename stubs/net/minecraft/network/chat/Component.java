package net.minecraft.network.chat;

/** Stand-in for Minecraft's text component. */
public interface Component {
	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	MutableComponent m_6881_();
}
