{
  "AdsShowFlag": "on",
  "AllHotlink": [
    {"app_name": "Photo Editor Pro", "app_link": "https://play.google.com/store/apps/details?id=com.example.photoeditor"},
    {"app_name": "Music Player", "app_link": "https://play.google.com/store/apps/details?id=com.example.musicplayer"}
  ],
  "CrossPlatformData": [
    {"app_name": "QR Scanner", "app_link": "https://play.google.com/store/apps/details?id=com.example.qrscanner"},
    {"app_name": "Flashlight", "app_link": "https://play.google.com/store/apps/details?id=com.example.flashlight"},
    {"app_name": "Weather Now", "app_link": "https://play.google.com/store/apps/details?id=com.example.weather"}
  ],
  "AccountwiseApp": [
    {"app_name": "Video Downloader", "app_link": "https://play.google.com/store/apps/details?id=com.example.videodownloader"},
    {"app_name": "File Manager", "app_link": "https://play.google.com/store/apps/details?id=com.example.filemanager"}
  ],
  "JsonData": {
    "CF": "false",
    "CURL": "https://play.google.com/store/apps/details?id=com.zalteza.supervpnsecure",
    "AM_FB_Priority": "AM",
    "AM_APP_ID": "am-app-id",
    "AM_INTERSTITIAL": "am-interstitial-id",
    "AM_BETA": "am-beta-id",
    "AM_NATIVE": "am-native-id",
    "AM_RECTANGLE": "am-rectangle-id",
    "AM_ADAPTIVE_BANNER": "",
    "AM_BANNER": "am-banner-id",
    "FB_AppID": "fb-app-id",
    "FB_INTERSTITIAL": "fb-interstitial-id",
    "FB_NATIVE": "fb-native-id",
    "FB_NATIVE_BANNER": "fb-native-banner-id",
    "FB_RECTANGLE": "fb-rectangle-id",
    "FB_BANNER": "fb-banner-id"
  },
  "Ads": []
}
