// Stand-in for Minecraft 1.21.1's Entity (with NeoForge's data attachments): its level, rotation and attached data.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Level level;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	protected float xRot;

	protected Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public float getXRot() {
		return xRot;
	}

	public boolean isShiftKeyDown() {
		return false;
	}

	public boolean isCrouching() {
		return false;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, t -> t.createDefault());
	}

	/** Stand-in: the data attached so far. */
	public java.util.Collection<Object> attachedData() {
		return attachments.values();
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}
}
