package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.ChatFormatting;

/** Stand-in for Minecraft's mutable component: a text, its colour and its siblings, printed with § codes. */
public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	private ChatFormatting style;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public MutableComponent m_6881_() {
		MutableComponent copy = new MutableComponent(text).m_130940_(style);
		copy.siblings.addAll(siblings);
		return copy;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130940_(ChatFormatting style) {
		this.style = style;
		return this;
	}

	@Override
	public String toString() {
		// Prints § codes and text, unlike Minecraft, whose toString gives a debug form.
		StringBuilder out = new StringBuilder(Objects.toString(style, "")).append(text);
		siblings.forEach(out::append);
		return out.toString();
	}
}
