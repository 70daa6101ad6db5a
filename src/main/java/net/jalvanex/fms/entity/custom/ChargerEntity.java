/*
 * Defines an Animal subclass that carries up to two passengers and is steered by whichever Player
 * is in control. createAttributes sets its base values, and m_7023_ later reads f_22279_ from them
 * as the travel speed. m_19956_ places each passenger above the entity, raised by m_6048_ and the
 * passenger's m_6049_. It also shifts a Player who is second in the m_20197_ list behind the
 * first. In m_7023_, when m_6688_ yields a Player, the entity takes that Player's m_146908_ and
 * half its m_146909_, then moves using the Player's f_20900_ and f_20902_ values.
 */
package net.jalvanex.fms.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ChargerEntity extends Animal {

    public ChargerEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22279_ value of 0.9 is what m_7023_ reads back as the ridden speed.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.9D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22285_, 0.1F)
                .m_22268_(Attributes.f_22277_, 1.0D);
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returning null means no offspring entity is produced.
        return null;
    }

    @Override
    protected void m_19956_(Entity passenger, MoveFunction moveFunction) {

        double offsetX = 0.0D;
        // Height is m_20186_ plus 0.5 from m_6048_ plus the passenger's m_6049_, less 0.2, so a
        // net 0.3 on top of the passenger term.
        double offsetY = this.m_20186_() + this.m_6048_() + passenger.m_6049_() - 0.2D;
        double offsetZ = 0.0D;

        // Only a Player at index 1 is shifted; the first passenger, or a non-Player second one,
        // stays centred on the entity's X and Z. Example: at a facing of 90, sin gives 0.6 and cos
        // gives 0, so X moves by +0.6 and Z by 0.
        if (passenger instanceof Player && this.m_20197_().indexOf(passenger) == 1) {
            // The second rider sits 0.6 behind the first, along the Charger's facing.
            float yaw = this.m_146908_() * ((float) Math.PI / 180F);
            offsetX = Math.sin(yaw) * 0.6D;
            offsetZ = -Math.cos(yaw) * 0.6D;
        }

        passenger.m_6034_(this.m_20185_() + offsetX, offsetY, this.m_20189_() + offsetZ);

        passenger.m_146922_(this.m_146908_());
    }

    @Override
    public double m_6048_() {
        return 0.5D; // Adjust this value to position the player higher
    }

    @Override
    protected boolean m_7310_(Entity pPassenger) {
        // With one passenger the size is 1 and another is accepted; with two it is refused.
        return this.m_20197_().size() < 2; // allowing up to 2 passengers
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // m_20329_ runs only when f_46443_ is false, yet SUCCESS is returned on both sides.
        if (!this.m_9236_().f_46443_) {
            pPlayer.m_20329_(this);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        if (this.m_6084_() && this.m_20160_() && this.m_6688_() instanceof Player player) {
            this.m_146922_(player.m_146908_());
            this.f_19859_ = this.m_146908_();
            this.m_146926_(player.m_146909_() * 0.5F); // partial sync
            // m_19915_ must come after the two setters so it receives the updated values.
            this.m_19915_(this.m_146908_(), this.m_146909_());

            // Example: a base of 0.9 gives 0.9 when m_20096_ is true and 0.45 otherwise.
            float speed = (float) this.m_21133_(Attributes.f_22279_);

            if (this.m_20096_()) {
                this.m_7910_(speed);
            }else {
                this.m_7910_(speed * 0.5F);
            }

            // The sideways and forward parts come from the Player's f_20900_ and f_20902_, while
            // the vertical part keeps travelVector's y.
            super.m_7023_(new Vec3(player.f_20900_, travelVector.f_82480_, player.f_20902_));
        } else {
            // If any of the three checks fails, travelVector is passed on unchanged.
            super.m_7023_(travelVector);
        }
    }

    @Override
    public LivingEntity m_6688_() {
        // The cast needs m_146895_ to return a LivingEntity or null; any other Entity throws
        // ClassCastException.
        return (LivingEntity) this.m_146895_();
    }


}
