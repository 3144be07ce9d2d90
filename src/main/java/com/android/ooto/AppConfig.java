package com.android.ooto;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private preferences file "eRX". Every getter returns a fixed default when its key was
 * never written, so a fresh install reads "", false or 0.
 */
public class AppConfig {
	private SharedPreferences settings;
	private SharedPreferences.Editor editor;
	private String MYPREFS = "eRX";


	public AppConfig(Context context) {
		settings = context.getSharedPreferences(MYPREFS, Context.MODE_PRIVATE);
		// One editor is kept and reused. Each setter commits at once, so the value is on disk when
		// the call returns, and the calling thread waits for the write.
		editor = settings.edit();
	}


	/**
	 * Stays "0" until the terms screen stores "1"; Splashscreen treats any other value as not
	 * accepted.
	 */
	public String getTerms() {
		return settings.getString("terms","0");
	}
	public void setTerms(String terms) {
		editor.putString("terms", terms);
		editor.commit();
	}

	public String getPhoneNumber() {
		return settings.getString("PhoneNumber","");
	}
	public void setPhoneNumber(String number) {
		editor.putString("PhoneNumber", number);
		editor.commit();
	}



	public String getVerificationNumber() {
		return settings.getString("Verification","");
	}
	public void setVerificationNumber(String code) {
		editor.putString("Verification", code);
		editor.commit();
	}

	public boolean getReRegistration(){
		return  settings.getBoolean("Registration",false);
	}

	public void setReRegistration(boolean status){
		editor.putBoolean("Registration", status);
		editor.commit();
	}

	public int getSimId(){
		return  settings.getInt("Sim_id",0);
	}

	public void setSimId(int simId){
		editor.putInt("Sim_id", simId);
		editor.commit();
	}

	public String getCallerPhoneNumber(){
		return  settings.getString("CallerPhoneNumber","");
	}

	public void setCallerPhoneNumber(String number){
		editor.putString("CallerPhoneNumber", number);
		editor.commit();
	}


	public String  getSmsVerificationCode(){
		return settings.getString("VerificationCode","");
	}

	public void setSmsVerificationCode(String number){
		editor.putString("VerificationCode", number);
		editor.commit();
	}

	public boolean getSmsReceived() {
		return settings.getBoolean("VerificationStatus",false);
	}
	public void setSmsReceived(boolean  status) {
		editor.putBoolean("VerificationStatus", status);
		editor.commit();
	}

	public String getDeviceToken(){
		return settings.getString("DeviceToken","");
	}
	public void setDeviceToken(String deviceToken){
		editor.putString("DeviceToken", deviceToken);
		editor.commit();
	}

	public String getSim1_ICCID(){ return  settings.getString("sim1_iccid","");  }
	public void setSim1_ICCID(String iccid){
		editor.putString("sim1_iccid", iccid);
		editor.commit();
	}

	public String getSim2_ICCID(){
		return settings.getString("sim2_iccid","");
	}
	public void setSim2_ICCID(String iccid){
		editor.putString("sim2_iccid", iccid);
		editor.commit();
	}

	public String getOld_Sim1_ICCID(){
		return settings.getString("old_sim1_iccid","");
	}
	public void setOld_Sim1_ICCID(String iccid){
		editor.putString("old_sim1_iccid", iccid);
		editor.commit();
	}

	public String getOld_Sim2_ICCID(){
		return settings.getString("old_sim2_iccid","");
	}
	public void setOld_Sim2_ICCID(String iccid){
		editor.putString("old_sim2_iccid", iccid);
		editor.commit();
	}


	public boolean getGcmTokenUpadate(){
		return settings.getBoolean("GcmTokenUpadate",false);

	}
	public void setGcmTokenUpadate(boolean status){
		editor.putBoolean("GcmTokenUpadate", status);
		editor.commit();
	}


	/**
	 * Removes every key, the terms flag included, so the next launch shows the terms screen again.
	 */
	public void clearPref(){
		editor.clear();
		editor.commit();
	}


	public boolean getDrawWindowPermission(){
		return  settings.getBoolean("drawWindowPermission",false);
	}

	public void setDrawWindowPermission(boolean status){
		editor.putBoolean("drawWindowPermission", status);
		editor.commit();
	}

}
