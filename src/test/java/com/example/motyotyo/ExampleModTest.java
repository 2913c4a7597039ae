/*
 * JUnit tests that boot the mod once through Launcher.load with standard error captured. They then
 * check the setup log and creative tab text, config parsing with fallbacks to defaults, a
 * custard's effects before and after removal, and whether smelting keeps a potion tag. The log and
 * tab string from start are shared by all tests.
 */
package com.example.motyotyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import launcher.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleModTest {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static String tab;

    @BeforeClass
    public static void start() throws Exception {
        // Before load, the custard's registry object holds no value, so get throws.
        assertThrows(IllegalStateException.class, ExampleMod.CUSTARD::get);
        // This must happen before load so the setup messages land in LOG.
        System.setErr(new PrintStream(LOG, true));
        tab = Launcher.load();
    }

    @Test
    public void registersTheTabAndItsItemsAndLogsSetup() {
        // (?s) lets .* span lines, and the order of the fragments requires common setup, then
        // client setup, then server start.
        assertTrue(LOG.toString().matches("(?s).*COMMON SETUP.*DIRT BLOCK >> minecraft:dirt.*is\\.\\.\\. 42.*ITEM >> baked_motyotyo"
                + ".*CLIENT SETUP.*NAME >> Dev.*server starting.*"));
        assertEquals("motyotyo:bakedmotyotyos itemGroup.bakedmotyotyos after [minecraft:combat], icon baked_motyotyo: [golden_motyotyo, "
                + "small_pumice, magmablock_powder, golden_carrot_paste, glass_powder, rabbit_meat_mince, custard, feather_ball, "
                + "witherrose_petal, pufferfish_liver, baked_motyotyo, motyotyo_liquid, effect_motyotyo_liquid, effect_baked_motyotyo, "
                + "effect_motyotyo_liquid {Potion=minecraft:regeneration}, effect_motyotyo_liquid {Potion=minecraft:strength}]", tab);
    }

    @Test
    public void readsTheConfigKeepingDefaultsForBadValues() {
        assertEquals("false Seven: 7 [custard]",
                config("logDirtBlock=false\nmagicNumber=7\nmagicNumberIntroduction='Seven: '\nitems=['motyotyo:custard']"));
        // logDirtBlock=1 is not a Boolean, -1 is below the range's 0, and the introduction is
        // absent. 'none' becomes minecraft:none, which is not registered, so the whole list fails.
        // Every value therefore falls back to its default.
        assertEquals("true The magic number is... 42 [baked_motyotyo]", config("logDirtBlock=1\nmagicNumber=-1\nitems=['motyotyo:custard', 'none']"));
    }

    private static String config(String toml) {
        Launcher.loadConfig(toml);
        return Config.logDirtBlock + " " + Config.magicNumberIntroduction + Config.magicNumber + " " + Config.items;
    }

    @Test
    public void custardGivesSugarRushThenItsCrash() {
        assertEquals("custard\n eaten: [motyotyo:sugar_rush 2 600, minecraft:resistance 5 450, minecraft:speed 2 450, "
                + "minecraft:regeneration 3 200]\n after: [minecraft:slowness 3 600, minecraft:mining_fatigue 3 300, "
                + "minecraft:weakness 3 300]\n", Launcher.use("motyotyo:custard"));
    }

    @Test
    public void smeltingKeepsTheInputsNbt() {
        assertTrue(Launcher.use("motyotyo:effect_motyotyo_liquid+minecraft:strength").contains("to effect_baked_motyotyo {Potion=minecraft:strength}\n"));
        assertTrue(Launcher.use("motyotyo:effect_motyotyo_liquid").contains("to effect_baked_motyotyo\n"));
    }
}
