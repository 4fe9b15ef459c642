/* Stand-in for the game's API (Minecraft 1.7.10 and Forge), which can't be had here. */
package cpw.mods.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class GameRegistry {

    /** The loader fills a static field so marked with the named item, or leaves it null. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ItemStackHolder {
        String value();

        int meta() default 0;
    }
}
