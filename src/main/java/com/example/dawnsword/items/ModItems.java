/*
 * Declares every item of the mod as a deferred registry entry under the dawnsword namespace and
 * holds two custom tool tiers used by two of the swords. Each entry is a supplier, so the item
 * objects and the ModTiers constants they reference are only constructed when Forge fires the item
 * registry event, after register has attached ITEMS to the mod event bus. The RegistryObject
 * fields are the handles that other code, such as the creative tab listing, resolves with get()
 * once registration is done.
 */
package com.example.dawnsword.items;

import com.example.dawnsword.items.armor.CorruptedArmorItem;
import com.example.dawnsword.items.armor.DarkKnightArmorItem;
import com.example.dawnsword.items.armor.DawnArmorItem;
import com.example.dawnsword.items.armor.DawnKnightArmorItem;
import com.example.dawnsword.items.armor.KnightArmorItem;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * All entries below are added to this register during static initialization of the class,
     * which happens before register is called; DeferredRegister rejects new entries once the
     * registry event has fired.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "dawnsword");

    /**
     * Durability is set explicitly on the properties rather than taken from the tier; 59 and the
     * 250 below equal the vanilla wood and iron tier uses, while the later swords use their own
     * values. Setting durability also limits the stack size to one, so the swords need no
     * stacksTo(1).
     */
    public static final RegistryObject<Item> HEALING_SWORD = ITEMS.register("healing_sword",
            () -> new HealingSword(Tiers.WOOD, 3, -2.4f, new Item.Properties().durability(59)));

    public static final RegistryObject<Item> YU_IRON_SWORD = ITEMS.register("yu_iron_sword",
            () -> new YuIronSword(Tiers.IRON, 3, -2.4f, new Item.Properties().durability(250)));

    public static final RegistryObject<Item> SHINING_SWORD = ITEMS.register("shining_sword",
            () -> new ShiningSword(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().durability(681).fireResistant()));

    public static final RegistryObject<Item> GLORY_SWORD = ITEMS.register("glory_sword",
            () -> new GlorySword(Tiers.NETHERITE, 4, -2.4f, new Item.Properties().durability(1958).fireResistant()));

    /**
     * Uses the custom DAWN tier; its durability of 3100 equals ModTiers.DAWN.getUses(), so the two
     * numbers have to be changed together to stay in step.
     */
    public static final RegistryObject<Item> DAWN_SWORD = ITEMS.register("dawn_sword",
            () -> new DawnSwordItem(ModTiers.DAWN, 6, -2.0f, new Item.Properties().durability(3100).fireResistant()));

    public static final RegistryObject<Item> CORRUPTED_SWORD = ITEMS.register("corrupted_sword",
            () -> new CorruptedSwordItem(Tiers.NETHERITE, 5, -2.4f,
                    new Item.Properties().durability(2800).fireResistant()));

    /**
     * Every piece of all five armor sets gets the same properties: fire resistant, so the dropped
     * item survives fire and lava, and a stack size of one. The four pieces of a set differ only
     * in their ArmorItem.Type.
     */
    public static final RegistryObject<Item> DAWN_HELMET = ITEMS.register("dawn_helmet",
            () -> new DawnArmorItem(ArmorItem.Type.HELMET, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_CHESTPLATE = ITEMS.register("dawn_chestplate",
            () -> new DawnArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_LEGGINGS = ITEMS.register("dawn_leggings",
            () -> new DawnArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_BOOTS = ITEMS.register("dawn_boots",
            () -> new DawnArmorItem(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> CORRUPTED_HELMET = ITEMS.register("corrupted_helmet",
            () -> new CorruptedArmorItem(ArmorItem.Type.HELMET, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> CORRUPTED_CHESTPLATE = ITEMS.register("corrupted_chestplate",
            () -> new CorruptedArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> CORRUPTED_LEGGINGS = ITEMS.register("corrupted_leggings",
            () -> new CorruptedArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> CORRUPTED_BOOTS = ITEMS.register("corrupted_boots",
            () -> new CorruptedArmorItem(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant().stacksTo(1)));

    /**
     * Shards use default properties, so they stack to the default 64 and burn like ordinary items.
     */
    public static final RegistryObject<Item> DAWN_SHARD = ITEMS.register("dawn_shard",
            () -> new DawnShardItem(new Item.Properties()));

    public static final RegistryObject<Item> CORRUPTED_SHARD = ITEMS.register("corrupted_shard",
            () -> new CorruptedShardItem(new Item.Properties()));

    // 骑士盔甲和黎明骑士盔甲
    public static final RegistryObject<Item> KNIGHT_HELMET = ITEMS.register("knight_helmet",
            () -> new KnightArmorItem(ArmorItem.Type.HELMET, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> KNIGHT_CHESTPLATE = ITEMS.register("knight_chestplate",
            () -> new KnightArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> KNIGHT_LEGGINGS = ITEMS.register("knight_leggings",
            () -> new KnightArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> KNIGHT_BOOTS = ITEMS.register("knight_boots",
            () -> new KnightArmorItem(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_KNIGHT_HELMET = ITEMS.register("dawn_knight_helmet",
            () -> new DawnKnightArmorItem(ArmorItem.Type.HELMET, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_KNIGHT_CHESTPLATE = ITEMS.register("dawn_knight_chestplate",
            () -> new DawnKnightArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_KNIGHT_LEGGINGS = ITEMS.register("dawn_knight_leggings",
            () -> new DawnKnightArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DAWN_KNIGHT_BOOTS = ITEMS.register("dawn_knight_boots",
            () -> new DawnKnightArmorItem(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant().stacksTo(1)));

    // 暗骑士盔甲
    public static final RegistryObject<Item> DARK_KNIGHT_HELMET = ITEMS.register("dark_knight_helmet",
            () -> new DarkKnightArmorItem(ArmorItem.Type.HELMET, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DARK_KNIGHT_CHESTPLATE = ITEMS.register("dark_knight_chestplate",
            () -> new DarkKnightArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DARK_KNIGHT_LEGGINGS = ITEMS.register("dark_knight_leggings",
            () -> new DarkKnightArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties().fireResistant().stacksTo(1)));

    public static final RegistryObject<Item> DARK_KNIGHT_BOOTS = ITEMS.register("dark_knight_boots",
            () -> new DarkKnightArmorItem(ArmorItem.Type.BOOTS, new Item.Properties().fireResistant().stacksTo(1)));

    // 模组手册
    public static final RegistryObject<Item> MOD_MANUAL = ITEMS.register("mod_manual",
            () -> new Item(new Item.Properties().stacksTo(1).fireResistant()));

    // 土之精华
    public static final RegistryObject<Item> EARTH_ESSENCE = ITEMS.register("earth_essence",
            () -> new Item(new Item.Properties()));

    // 土之精华棒
    public static final RegistryObject<Item> EARTH_ESSENCE_STICK = ITEMS.register("earth_essence_stick",
            () -> new Item(new Item.Properties()));

    // 土之精华剑
    public static final RegistryObject<Item> EARTH_ESSENCE_SWORD = ITEMS.register("earth_essence_sword",
            () -> new EarthEssenceSwordItem(ModTiers.EARTH_ESSENCE, 220, 2.0F, new Item.Properties().durability(640000).fireResistant()));

    /**
     * Holds the custom Tier constants read by the swords above; the class is initialized the first
     * time a sword supplier touches one of them, during item registration.
     */
    public static class ModTiers {
        public static final Tier DAWN = new Tier() {
            // Maximum uses for tools of this tier; DAWN_SWORD sets the same 3100 directly on its
            // properties.
            public int getUses() {
                return 3100;
            }

            // Mining speed on blocks the tier is effective against; 9.0 equals the vanilla
            // netherite tier, compared with 8.0 for diamond.
            public float getSpeed() {
                return 9.0f;
            }

            // The damage bonus this tier contributes to items built on it; it is 6.0 here and 0.0
            // in EARTH_ESSENCE.
            public float getAttackDamageBonus() {
                return 6.0f;
            }

            // Names the tag of blocks this tier gets no drops from; reusing the netherite tag lets
            // tools of this tier harvest everything netherite tools can.
            public TagKey<Block> getIncorrectBlocksForDrops() {
                return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
            }

            // Enchantability, which sets how strong the enchanting table offers are; 15 is the
            // vanilla netherite value.
            public int getEnchantmentValue() {
                return 15;
            }

            // Builds a new Ingredient on each call; a netherite ingot is the material accepted
            // when repairing tools of this tier.
            public Ingredient getRepairIngredient() {
                return Ingredient.of(Items.NETHERITE_INGOT);
            }
        };

        // 土之精华 Tier
        public static final Tier EARTH_ESSENCE = new Tier() {
            // Matches the 640000 durability set on EARTH_ESSENCE_SWORD's properties, so both
            // numbers have to change together.
            public int getUses() {
                return 640000;
            }

            public float getSpeed() {
                return 9.0f;
            }

            // No tier damage bonus, unlike DAWN's 6.0. The sword on this tier passes 220 as its
            // own integer argument and a positive 2.0F float, where the other swords pass -2.4f or
            // -2.0f.
            public float getAttackDamageBonus() {
                return 0.0f;
            }

            public TagKey<Block> getIncorrectBlocksForDrops() {
                return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
            }

            public int getEnchantmentValue() {
                // Repeats the DAWN tier's enchantability of 15.
                return 15; // 与下界合金相同
            }

            public Ingredient getRepairIngredient() {
                return Ingredient.of(Items.NETHERITE_INGOT); // 使用下界合金修复
            }
        };
    }

    /**
     * Call this with the mod event bus while the mod is being constructed; until it runs, no item
     * here exists and every get() on these fields throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
