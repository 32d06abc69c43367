/*
 * Builds the signed-in user's UserDetail from the JSON object that VideoServer returns.
 * getUserDetail wraps the read in Observable.fromCallable, so nothing is read until subscription,
 * the work runs on the subscriber's scheduler, and any exception reaches onError. toDetail then
 * copies the summary fields and any equipment entries into new objects.
 */
package com.ct.rantu.business.modules.user.model;

import com.ct.rantu.business.modules.user.pojo.Equipment;
import com.ct.rantu.business.modules.user.pojo.UserDetail;
import com.ct.rantu.business.modules.user.pojo.UserSummary;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import standin.server.VideoServer;

/**
 * The signed-in user, as the sign-in stand-in (the stand-in server's data file) gives it.
 */
public class UserModel {

    public Observable<UserDetail> getUserDetail() {
        return Observable.fromCallable(new Callable<UserDetail>() {
            @Override
            public UserDetail call() {
                return toDetail(VideoServer.getInstance().getSignedInUser());
            }
        });
    }

    private static UserDetail toDetail(JsonObject user) {
        JsonObject summary = user.getAsJsonObject("summary");
        UserSummary userSummary = new UserSummary();
        // Each summary key must be present: JsonObject.get returns null for a missing key, and the
        // getAs call that follows throws, which fails the Observable.
        userSummary.setUid(summary.get("ucid").getAsLong());
        userSummary.setRtId(summary.get("rtid").getAsString());
        userSummary.setNickname(summary.get("nickName").getAsString());
        userSummary.setAvatarUrl(summary.get("avatar").getAsString());
        userSummary.setGender(summary.get("gender").getAsInt());
        List<Equipment> equipments = new ArrayList<>();
        // Equipments are optional: without the key the detail gets an empty list, and entries keep
        // the array's order.
        if (user.has("equipments")) {
            for (JsonElement element : user.getAsJsonArray("equipments")) {
                Equipment equipment = new Equipment();
                equipment.setId(element.getAsJsonObject().get("id").getAsLong());
                equipment.setName(element.getAsJsonObject().get("name").getAsString());
                equipments.add(equipment);
            }
        }
        UserDetail detail = new UserDetail();
        detail.setSummary(userSummary);
        detail.setEquipments(equipments);
        return detail;
    }
}
