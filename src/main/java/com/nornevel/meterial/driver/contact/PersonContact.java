package com.nornevel.meterial.driver.contact;

import com.nornevel.meterial.driver.model.BaseModel;
import com.nornevel.meterial.driver.model.PersonModel;
import com.nornevel.meterial.driver.model.UserCenterModel;

/**
 * Both requests are keyed by userid alone: loadPersonModel answers through onLoadPersonComplete
 * with a PersonModel, and loadUserModel answers through onLoadUserComplete with a UserCenterModel.
 */
public interface PersonContact {

    interface View {
        void onLoadPersonComplete(BaseModel<PersonModel> model);
        void onLoadUserComplete(BaseModel<UserCenterModel> model);
        void onLoadFailComplete();
    }

    interface Presenter {
        void loadPersonModel(String userid);
        void loadUserModel(String userid);
    }
}
