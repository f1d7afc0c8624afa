package pl.norratix.mobis;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "pl.norratix.mobis.kolbuszowa";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kolbuszowa";
  public static final int VERSION_CODE = 1012;
  public static final String VERSION_NAME = "1.4.612";
  // Field from flavor: kolbuszowa
  public static final String SPAM_INFO = "Administratorem Twoich danych osobowych jest .. Dane będą przetwarzane w celu świadczeniem Usługi Mobis przy wykorzystaniu aplikacji mobilnej Gmina Kolbuszowa. Twoje dane osobowe będą przetwarzane przez czas  trwania Umowy o świadczenie usługi. Masz prawo m.in.  do żądania dostępu do Twoich danych osobowych, ich sprostowania, usunięcia lub ograniczenia przetwarzania. Masz także prawo do wniesienia sprzeciwu wobec ich przetwarzania oraz wniesienia skargi do organu nadzorczego. Pełna klauzula informacyjna jest dostępna w Regulaminie. Podanie danych jest dobrowolne, jednak odmowa ich podania uniemożliwi świadczenie usługi.";
}
