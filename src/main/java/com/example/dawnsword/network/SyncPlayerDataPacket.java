/*
 * Carries a player's DawnKnight level, XP, dawn state, revive time and five skill cooldowns from a
 * DawnKnightPlayerData into a fixed-order buffer and back, then applies them to the local player's
 * data. The public constructor snapshots the source, and the private one rebuilds the message in
 * decode. handle queues handleClient, which overwrites and saves the client-side data. Any field
 * added here must be written in encode, read at the same position in decode, and passed in the
 * same slot to applySync.
 */
package com.example.dawnsword.network;

import com.example.dawnsword.dawnknight.DawnKnightPlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.network.CustomPayloadEvent;

/**
 * 服务端 → 客户端：同步玩家 DawnKnight 数据
 */
public class SyncPlayerDataPacket {

    private final int level;
    private final int xp;
    private final int xpToNext;
    private final boolean dawnActive;
    private final long dawnEndTime;
    private final long reviveAvailableTime;
    private final long cdHolyLight;
    private final long cdBlessing;
    private final long cdSilence;
    private final long cdLove;
    private final long cdDawn;

    public SyncPlayerDataPacket(DawnKnightPlayerData data) {
        this.level = data.getLevel();
        this.xp = data.getXp();
        this.xpToNext = data.getXpToNext();
        this.dawnActive = data.isDawnActive();
        // Raw times are sent unchanged, as with reviveAvailableTime below.
        this.dawnEndTime = data.getDawnEndTimeRaw();
        this.reviveAvailableTime = data.getReviveAvailableTimeRaw();
        // Each skill's cooldown is found only by its slot, so these keys and applySync's parameter
        // order must agree.
        this.cdHolyLight = data.getSkillCooldownTimestamp("holy_light");
        this.cdBlessing = data.getSkillCooldownTimestamp("blessing");
        this.cdSilence = data.getSkillCooldownTimestamp("silence");
        this.cdLove = data.getSkillCooldownTimestamp("love");
        this.cdDawn = data.getSkillCooldownTimestamp("dawn");
    }

    /**
     * Used only by decode, with its parameters in wire order.
     */
    private SyncPlayerDataPacket(int level, int xp, int xpToNext,
                                  boolean dawnActive, long dawnEndTime, long reviveAvailableTime,
                                  long cdHolyLight, long cdBlessing, long cdSilence,
                                  long cdLove, long cdDawn) {
        this.level = level;
        this.xp = xp;
        this.xpToNext = xpToNext;
        this.dawnActive = dawnActive;
        this.dawnEndTime = dawnEndTime;
        this.reviveAvailableTime = reviveAvailableTime;
        this.cdHolyLight = cdHolyLight;
        this.cdBlessing = cdBlessing;
        this.cdSilence = cdSilence;
        this.cdLove = cdLove;
        this.cdDawn = cdDawn;
    }

    /**
     * Layout: three 4-byte ints, one 1-byte boolean and seven 8-byte longs, 69 bytes, with no
     * prefix.
     */
    public static void encode(SyncPlayerDataPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.level);
        buf.writeInt(msg.xp);
        buf.writeInt(msg.xpToNext);
        buf.writeBoolean(msg.dawnActive);
        buf.writeLong(msg.dawnEndTime);
        buf.writeLong(msg.reviveAvailableTime);
        buf.writeLong(msg.cdHolyLight);
        buf.writeLong(msg.cdBlessing);
        buf.writeLong(msg.cdSilence);
        buf.writeLong(msg.cdLove);
        buf.writeLong(msg.cdDawn);
    }

    public static SyncPlayerDataPacket decode(FriendlyByteBuf buf) {
        // Arguments are evaluated left to right, so this read sequence must mirror encode exactly.
        // Reading one long too few would shift every cooldown into the wrong skill.
        return new SyncPlayerDataPacket(
                buf.readInt(), buf.readInt(), buf.readInt(),
                buf.readBoolean(), buf.readLong(), buf.readLong(),
                buf.readLong(), buf.readLong(), buf.readLong(),
                buf.readLong(), buf.readLong()
        );
    }

    public static void handle(SyncPlayerDataPacket msg, CustomPayloadEvent.Context ctx) {
        // The update is deferred to the work queue. Marking the packet handled does not wait for
        // that work to run.
        ctx.enqueueWork(() -> handleClient(msg));
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleClient(SyncPlayerDataPacket msg) {
        Player player = Minecraft.getInstance().player;
        // If no client player exists yet, the sync is discarded.
        if (player == null) return;

        DawnKnightPlayerData data = DawnKnightPlayerData.get(player);
        // Positional longs compile even if swapped, so keep this argument order identical to
        // applySync's parameters.
        data.applySync(msg.level, msg.xp, msg.xpToNext,
                msg.dawnActive, msg.dawnEndTime, msg.reviveAvailableTime,
                msg.cdHolyLight, msg.cdBlessing, msg.cdSilence,
                msg.cdLove, msg.cdDawn);
        // Stores the updated data back on the player after applying it.
        DawnKnightPlayerData.save(player, data);
    }
}
