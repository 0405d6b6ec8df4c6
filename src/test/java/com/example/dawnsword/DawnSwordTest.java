/*
 * JUnit tests that load the mod once through the Game harness. They check item registration and
 * stats, the mod tab's title, icon and entry order, and what the mod adds to vanilla tabs. They
 * also check that both knights' data reaches the client player on login and that the encoded
 * packets keep their sizes.
 */
package com.example.dawnsword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import com.example.dawnsword.darkknight.DarkKnightPlayerData;
import com.example.dawnsword.dawnknight.DawnKnightPlayerData;
import com.example.dawnsword.items.DawnSwordTab;
import com.example.dawnsword.items.ModItems;
import com.example.dawnsword.network.SyncDarkKnightDataPacket;
import com.example.dawnsword.network.SyncPlayerDataPacket;

import example.Game;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DawnSwordTest {
    /**
     * Expected mod tab order: 6 swords, 5 armour sets of 4, 2 shards, the manual, earth_essence, 5
     * blocks, the stick and the sword make 37 entries.
     */
    static final String MOD_TAB = "healing_sword yu_iron_sword shining_sword glory_sword dawn_sword corrupted_sword"
            + armor("dawn") + armor("corrupted") + " dawn_shard corrupted_shard" + armor("knight") + armor("dawn_knight")
            + armor("dark_knight") + " mod_manual earth_essence compressed_soil single_compressed_soil"
            + " double_compressed_soil earth_essence_block earth_essence_workbench earth_essence_stick earth_essence_sword";

    /**
     * %1$s reuses the single argument; armor("knight") gives " knight_helmet knight_chestplate
     * knight_leggings knight_boots", whose leading space joins it onto the previous entry.
     */
    static String armor(String set) {
        return " %1$s_helmet %1$s_chestplate %1$s_leggings %1$s_boots".formatted(set);
    }

    /**
     * Drops namespaces, so the lists compare as space-joined paths.
     */
    static String paths(List<ResourceLocation> ids) {
        return ids.stream().map(ResourceLocation::getPath).collect(Collectors.joining(" "));
    }

    static String knightData(Player player, String key) {
        return player.getPersistentData().getCompound(key).toString();
    }

    @BeforeAll
    static void start() throws Exception {
        // start returns at once after its first run, so all tests share one loaded mod.
        Game.start();
    }

    @Test
    void registersItemsWithTheirStats() {
        // 37 equals the number of entries in MOD_TAB.
        assertEquals(37, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("dawnsword")).count());
        ItemStack dawn = new ItemStack(ModItems.DAWN_SWORD.get());
        assertEquals(3100, dawn.get(DataComponents.MAX_DAMAGE));
        assertEquals(new ItemAttributeModifiers(12, -2), dawn.get(DataComponents.ATTRIBUTE_MODIFIERS));
        ItemStack earth = new ItemStack(ModItems.EARTH_ESSENCE_SWORD.get());
        assertEquals(new ItemAttributeModifiers(220, 2), earth.get(DataComponents.ATTRIBUTE_MODIFIERS));
        ItemStack armor = new ItemStack(ModItems.DARK_KNIGHT_HELMET.get());
        assertSame(ArmorMaterials.NETHERITE, ((ArmorItem) armor.getItem()).getMaterial());
        assertEquals(1, armor.get(DataComponents.MAX_STACK_SIZE));
        assertNotNull(armor.get(DataComponents.FIRE_RESISTANT));
    }

    @Test
    void modTabHasTitleIconAndEntriesInOrder() throws Exception {
        CreativeModeTab tab = DawnSwordTab.DAWNSWORD_TAB.get();
        // In the stub, a translatable name reads as its key, so the next check confirms the en_us
        // file defines that key.
        assertEquals("itemGroup.dawnsword_swords", tab.getDisplayName().getString());
        assertTrue(new String(getClass().getResourceAsStream("/assets/dawnsword/lang/en_us.json").readAllBytes())
                .contains("\"itemGroup.dawnsword_swords\""));
        assertSame(ModItems.DAWN_SWORD.get(), tab.getIconItem().getItem());
        assertEquals(MOD_TAB.trim(), paths(Game.tabContents(DawnSwordTab.DAWNSWORD_TAB.getKey())));
    }

    @Test
    void vanillaTabsGetTheirEntries() {
        // Removes dark knight armour, earth_essence, the three soils, block, workbench and stick.
        // earth_essence_sword survives because \b fails between earth_essence and _sword, and
        // combat keeps the rest in MOD_TAB's order.
        assertEquals(MOD_TAB.replaceAll(" (dark_knight_\\w+|earth_essence|\\w*compressed_soil|earth_essence_(block|workbench|stick))\\b", "").trim(),
                paths(Game.tabContents(CreativeModeTabs.COMBAT)));
        assertEquals("earth_essence_stick", paths(Game.tabContents(CreativeModeTabs.INGREDIENTS)));
        assertEquals("", paths(Game.tabContents(CreativeModeTabs.BUILDING_BLOCKS)));
    }

    @Test
    void darkKnightDataReachesTheClient() {
        ServerPlayer server = Game.knight();
        assertEquals(knightData(server, "dawnsword_dark_knight"), knightData(Game.logIn(server), "dawnsword_dark_knight"));
        // Read from Minecraft.getInstance().player, so the sync must land in the local player that
        // logIn installed.
        assertEquals(500, DarkKnightPlayerData.get(Minecraft.getInstance().player).getSkillCooldownTimestamp("dark_hour"));
    }

    @Test
    void dawnKnightDataReachesTheClient() {
        ServerPlayer server = Game.knight();
        assertEquals(knightData(server, "dawnsword_dawn_knight"), knightData(Game.logIn(server), "dawnsword_dawn_knight"));
        assertEquals(1000, DawnKnightPlayerData.get(Minecraft.getInstance().player).getSkillCooldownTimestamp("dawn"));
    }

    @Test
    void packetsKeepTheirWireSizesAndNeedALocalPlayer() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        SyncDarkKnightDataPacket.encode(new SyncDarkKnightDataPacket(DarkKnightPlayerData.get(Game.knight())), buf);
        // 86 bytes = five 4-byte ints, two 1-byte booleans and eight 8-byte longs; 69 below =
        // three ints, one boolean and seven longs.
        assertEquals(86, buf.readableBytes());
        buf = new FriendlyByteBuf(Unpooled.buffer());
        SyncPlayerDataPacket.encode(new SyncPlayerDataPacket(DawnKnightPlayerData.get(Game.knight())), buf);
        assertEquals(69, buf.readableBytes());
        // With no local player, a login must still run without throwing.
        Minecraft.getInstance().player = null;
        assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Game.knight())));
    }
}
