package net.galvador.armorexpandedmodernity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.neoforged.fml.loading.Launcher;

class NoSuperbWarfareTest {
	@Test
	void withoutSuperbWarfareNothingIsQueuedAndBulletResistanceStaysNull() throws Exception {
		Launcher host = new Launcher(false);
		assertEquals(0, host.loader.queuedWork);
		assertNull(SuperbWarfareCompat.BULLET_RESISTANCE);
		// A failed lookup is caught and leaves the attribute null.
		SuperbWarfareCompat.init();
		assertNull(SuperbWarfareCompat.BULLET_RESISTANCE);
	}
}
