/*
 * For the leave notice, the message passed to method_43514 inside method_52415 is replaced by
 * ChatMessages.presence with the flag false, using the name from this listener's player.
 */
package com.valnetro.qsmpchatformat.mixin;

import com.valnetro.qsmpchatformat.ChatMessages;

import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_3244.class)
public abstract class ServerGamePacketListenerMixin {
    @Shadow
    public class_3222 field_14140;

    /**
     * Index 0 swaps only the message; the boolean argument is left as it was.
     */
    @ModifyArg(
            method = "method_52415()V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3324;method_43514(Lnet/minecraft/class_2561;Z)V"),
            index = 0)
    private class_2561 qsmpChatFormat$leave(class_2561 original) {
        return ChatMessages.presence(original, field_14140.method_7334().getName(), false);
    }
}
