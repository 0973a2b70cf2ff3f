package o

/** The settings screen's loaded data, as SettingsViewModel.dataState carries it. */
class SettingsData
