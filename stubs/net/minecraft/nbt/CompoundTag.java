// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * String values only, unlike Minecraft's typed tags.
 */
public class CompoundTag extends TreeMap<String, String> {
  public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); c.putAll(this); return c; }
}
