/*
 * Defines an Animal subclass that carries a single passenger. When a Player controls it, the
 * entity turns with that Player and moves from the Player's f_20900_ and f_20902_ values. The
 * passenger sits centred on the entity's X and Z, with the same facing, raised by m_6048_ plus its
 * own m_6049_. Speed comes from the f_22279_ attribute set in createAttributes and is halved
 * whenever m_20096_ is false.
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

public class MotorcycleEntity extends Animal {

    public MotorcycleEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The f_22279_ base of 0.8 is what m_7023_ reads as speed.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.8D)
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22285_, 0.1F)
                .m_22268_(Attributes.f_22277_, 1.0D);
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // No offspring entity is produced.
        return null;
    }

    @Override
    protected void m_19956_(Entity passenger, MoveFunction moveFunction) {
        double offsetX = 0.0D;
        // Unlike ChargerEntity there is no 0.2 drop, so the lift is 0.5 plus the passenger's
        // m_6049_.
        double offsetY = this.m_20186_() + this.m_6048_() + passenger.m_6049_();
        double offsetZ = 0.0D;

        passenger.m_6034_(this.m_20185_() + offsetX, offsetY, this.m_20189_() + offsetZ);

        passenger.m_146922_(this.m_146908_());
    }

    @Override
    public double m_6048_() {
        return 0.5D; // Adjust this value to position the player higher
    }

    @Override
    protected boolean m_7310_(Entity pPassenger) {
        // True only while the list is empty, so a second passenger is refused here.
        return this.m_20197_().size() < 1; // allowing 1 passenger
    }

    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // m_20329_ runs only when f_46443_ is false, but SUCCESS is returned either way.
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
            // Example: a Player m_146909_ of 30 gives this entity 15.
            this.m_146926_(player.m_146909_() * 0.5F); // partial sync
            this.m_19915_(this.m_146908_(), this.m_146909_());

            // Example: 0.8 when m_20096_ is true, 0.4 otherwise.
            float speed = (float) this.m_21133_(Attributes.f_22279_);

            if (this.m_20096_()) {
                this.m_7910_(speed);
            }else {
                this.m_7910_(speed * 0.5F);
            }
            // The Player's f_20900_ and f_20902_ replace the horizontal parts; travelVector's y is
            // kept.
            super.m_7023_(new Vec3(player.f_20900_, travelVector.f_82480_, player.f_20902_));
        } else {
            // If any of the three checks fails, the incoming vector is used unchanged.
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
