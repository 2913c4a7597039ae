// Minecraft stand-in.
package net.minecraft.client;
/**
 * Each call builds a new instance, unlike Minecraft, which always returns its one running client.
 */
public record Minecraft(String m_92546_) {
  public static Minecraft m_91087_() { return new Minecraft("Dev"); }
  public Minecraft m_91094_() { return this; }
}
