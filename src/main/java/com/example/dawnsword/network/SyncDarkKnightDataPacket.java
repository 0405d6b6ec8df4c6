/*
 * Copies a player's DarkKnight level, XP, corruption, timed-state and skill-cooldown values into
 * an immutable message, carries them through a byte buffer, and applies them to the local player's
 * data on the receiving side. The public constructor reads from a DarkKnightPlayerData, and encode
 * and decode move all fifteen fields in one fixed order. handle passes the decoded message to
 * handleClient on the work queue, which overwrites and saves the client's copy. encode and decode
 * must change together, because adding, removing or reordering a field in only one of them shifts
 * every later read.
 */
package com.example.dawnsword.network;

import com.example.dawnsword.darkknight.DarkKnightPlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class SyncDarkKnightDataPacket {

    private final int level;
    private final int xp;
    private final int xpToNext;
    private final int corruption;
    private final int maxCorruption;
    private final boolean darkHourActive;
    private final long darkHourEndTime;
    private final long reviveAvailableTime;
    private final boolean cloneActive;
    private final long cloneEndTime;
    private final long cdScout;
    private final long cdGas;
    private final long cdNecro;
    private final long cdDescent;
    private final long cdDarkHour;

    public SyncDarkKnightDataPacket(DarkKnightPlayerData data) {
        this.level = data.getLevel();
        this.xp = data.getXp();
        this.xpToNext = data.getXpToNext();
        this.corruption = data.getCorruption();
        this.maxCorruption = data.getMaxCorruption();
        this.darkHourActive = data.isDarkHourActive();
        // The raw end and revive times are copied unchanged, so the receiver gets the same stored
        // numbers rather than values relative to its own clock.
        this.darkHourEndTime = data.getDarkHourEndTimeRaw();
        this.reviveAvailableTime = data.getReviveAvailableTimeRaw();
        this.cloneActive = data.isCloneActive();
        this.cloneEndTime = data.getCloneEndTimeRaw();
        // These keys must match the names the data class stores cooldowns under, since each result
        // travels by position alone and only its slot in applySync identifies the skill.
        this.cdScout = data.getSkillCooldownTimestamp("dark_scout");
        this.cdGas = data.getSkillCooldownTimestamp("corrosive_gas");
        this.cdNecro = data.getSkillCooldownTimestamp("necro_summon");
        this.cdDescent = data.getSkillCooldownTimestamp("dark_descent");
        this.cdDarkHour = data.getSkillCooldownTimestamp("dark_hour");
    }

    /**
     * Only decode calls this constructor, and its parameters follow wire order so buffer reads can
     * be passed straight in.
     */
    private SyncDarkKnightDataPacket(int level, int xp, int xpToNext,
                                     int corruption, int maxCorruption,
                                     boolean darkHourActive, long darkHourEndTime, long reviveAvailableTime,
                                     boolean cloneActive, long cloneEndTime,
                                     long cdScout, long cdGas, long cdNecro, long cdDescent,
                                     long cdDarkHour) {
        this.level = level;
        this.xp = xp;
        this.xpToNext = xpToNext;
        this.corruption = corruption;
        this.maxCorruption = maxCorruption;
        this.darkHourActive = darkHourActive;
        this.darkHourEndTime = darkHourEndTime;
        this.reviveAvailableTime = reviveAvailableTime;
        this.cloneActive = cloneActive;
        this.cloneEndTime = cloneEndTime;
        this.cdScout = cdScout;
        this.cdGas = cdGas;
        this.cdNecro = cdNecro;
        this.cdDescent = cdDescent;
        this.cdDarkHour = cdDarkHour;
    }

    /**
     * The layout is fixed-width with no length or version prefix: five 4-byte ints, two 1-byte
     * booleans and eight 8-byte longs, 86 bytes in total.
     */
    public static void encode(SyncDarkKnightDataPacket msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.level);
        buf.writeInt(msg.xp);
        buf.writeInt(msg.xpToNext);
        buf.writeInt(msg.corruption);
        buf.writeInt(msg.maxCorruption);
        buf.writeBoolean(msg.darkHourActive);
        buf.writeLong(msg.darkHourEndTime);
        buf.writeLong(msg.reviveAvailableTime);
        buf.writeBoolean(msg.cloneActive);
        buf.writeLong(msg.cloneEndTime);
        buf.writeLong(msg.cdScout);
        buf.writeLong(msg.cdGas);
        buf.writeLong(msg.cdNecro);
        buf.writeLong(msg.cdDescent);
        buf.writeLong(msg.cdDarkHour);
    }

    public static SyncDarkKnightDataPacket decode(FriendlyByteBuf buf) {
        // Java evaluates arguments left to right, so the reads happen in parameter order. The
        // first readBoolean is darkHourActive only because it follows exactly five readInt calls,
        // as in encode.
        return new SyncDarkKnightDataPacket(
                buf.readInt(), buf.readInt(), buf.readInt(),
                buf.readInt(), buf.readInt(),
                buf.readBoolean(), buf.readLong(), buf.readLong(),
                buf.readBoolean(), buf.readLong(),
                buf.readLong(), buf.readLong(), buf.readLong(), buf.readLong(),
                buf.readLong()
        );
    }

    public static void handle(SyncDarkKnightDataPacket msg, CustomPayloadEvent.Context ctx) {
        // handleClient runs later from the work queue, not inside this callback. Marking the
        // packet handled only records that it was consumed, not that the update has been applied.
        ctx.enqueueWork(() -> handleClient(msg));
        ctx.setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleClient(SyncDarkKnightDataPacket msg) {
        Player player = Minecraft.getInstance().player;
        // With no local player, the snapshot is dropped and not kept for later.
        if (player == null) return;

        DarkKnightPlayerData data = DarkKnightPlayerData.get(player);
        // Every argument is positional and most share a type, so a swapped pair would still
        // compile and silently put values in the wrong fields.
        data.applySync(msg.level, msg.xp, msg.xpToNext,
                msg.corruption, msg.maxCorruption,
                msg.darkHourActive, msg.darkHourEndTime, msg.reviveAvailableTime,
                msg.cloneActive, msg.cloneEndTime,
                msg.cdScout, msg.cdGas, msg.cdNecro, msg.cdDescent,
                msg.cdDarkHour);
        // Writes the modified data back to the player, completing the get, apply and save
        // sequence.
        DarkKnightPlayerData.save(player, data);
    }
}
