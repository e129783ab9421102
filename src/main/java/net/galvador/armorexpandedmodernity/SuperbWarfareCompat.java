/*
 * Looks up another mod's bullet resistance attribute by reflection, so this mod has no
 * compile-time dependency on it. It reads the static field BULLET_RESISTANCE of that mod's
 * attributes class, calls get() on the holder stored there, and keeps the resulting Attribute. Any
 * failure is logged as a warning and leaves the field null.
 */
package net.galvador.armorexpandedmodernity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class SuperbWarfareCompat {

    /**
     * Null until init succeeds, so every reader must handle null.
     */
    public static Attribute BULLET_RESISTANCE = null;

    public static void init() {
        try {
            Class<?> modAttributes = Class.forName("com.atsuishio.superbwarfare.init.ModAttributes");
            Field field = modAttributes.getDeclaredField("BULLET_RESISTANCE");

            // field.get(null) works if static
            Object deferredHolder = field.get(null);

            // call .get() to resolve to Attribute
            Method getMethod = deferredHolder.getClass().getMethod("get");
            // get() is looked up on the holder's runtime class, so any holder type with a public
            // no-argument get() works.
            BULLET_RESISTANCE = (Attribute) getMethod.invoke(deferredHolder);

            ArmorExpandedModernityMod.LOGGER.info("Successfully hooked Superb Warfare Bullet Resistance attribute");

        } catch (Throwable t) {
            // Catching Throwable also covers a missing class or field, a null holder and a failed
            // cast.
            ArmorExpandedModernityMod.LOGGER.warn("Superb Warfare Bullet Resistance not available");
        }
    }
}
