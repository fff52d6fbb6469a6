/*
 * Gathers unrelated static helpers for app and platform compatibility. It decodes a serialized
 * list of Uri and boolean pairs into a d, and builds three themed lists of French words with
 * optional random sampling. It reads Notification extras and forces a LayoutInflater Factory2
 * through reflection, describes an object by class name and identity hash, resolves cursor
 * columns, and converts integer codes to and from constants of a_2, i and m. The methods do not
 * call one another, except that getNotificationExtras delegates to getNotificationExtras19 below
 * API 19, and no call order is required. The only shared state is the cached reflection Fields:
 * NotificationExtrasHolder, guarded by its lock, and the public factory2Field and factory2Checked
 * statics used by forceSetFactory2.
 */
package app.compat.util;

import a.j.a_2;
import a.j.d;
import a.j.i;
import a.j.m;

import android.app.Notification;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import shared.core.text.helpers.TextHelpers;
import shared.word.model.WordList;

/**
 * All members are static and nothing depends on an instance. The shared state is limited to the
 * cached reflection Fields used by forceSetFactory2 and getNotificationExtras19.
 */
public final class CompatUtils {

    /**
     * Cached handle to LayoutInflater's private mFactory2 field. It stays null when the lookup in
     * forceSetFactory2 failed, and then every later call skips the assignment.
     */
    public static Field factory2Field;
    /**
     * Becomes true after the first lookup attempt, whether or not it succeeded, so
     * getDeclaredField runs only while this flag is still false.
     */
    public static boolean factory2Checked = false;

    /**
     * Reads a stream laid out as an int count followed, per entry, by a UTF string and a boolean,
     * turning each string into a Uri. For a count of 2 the reader expects readInt, readUTF,
     * readBoolean, readUTF, readBoolean, so the bytes must have been produced in exactly that
     * order or the reads misinterpret them.
     */
    public static d deserializeUris(byte[] bytes) {
        d result = new d();
        // Null input returns the freshly built d with nothing added instead of failing.
        if (bytes == null) {
            return result;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectInputStream = null;
        try {
            // The ObjectInputStream constructor reads the stream header itself, so bytes without a
            // valid header throw here and leave objectInputStream null for the finally block.
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // A count of zero or below reads no entries. A count larger than the entries actually
            // present ends with an EOFException partway through the loop.
            for (int count = objectInputStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean flag = objectInputStream.readBoolean();
                // Each entry becomes one d.a_2 holding the parsed Uri and its flag, appended to
                // result.a in stream order.
                result.a.add(new d.a_2(uri, flag));
            }
        } catch (IOException e) {
            // A read failure is only printed. The caller therefore gets the entries decoded before
            // the failure and cannot tell a truncated stream from a complete one.
            e.printStackTrace();
        } finally {
            // The object stream is closed only if its constructor succeeded; the byte stream is
            // closed separately below in every case.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Builds the general list from seven fixed arrays, each handled the same way. With a divider
     * of 1, every word is offered in array order to TextHelpers.addWordFromSkippingList.
     * Otherwise, length / divider random draws are offered. The collected words are deduplicated
     * before being wrapped in a WordList.
     */
    public static WordList createCommonWordList(int skipEntriesDivider) {
        List<String> commonWordList = new ArrayList<>();

        final String[] top100Words = {
                "vous", "pour", "nous", "mais", "dans", "bien", "elle", "tout", "plus", "suis", "avec",
                "fait", "etre", "comme", "quoi", "sais", "veux", "rien", "votre", "sont", "cette",
                "quand", "peux", "vais", "dire", "avez", "tres", "merci", "meme", "aussi", "voir",
                "chose", "tous", "deux", "faut", "etes", "fais", "peut", "autre", "encore", "temps",
                "notre", "sans", "avait", "accord", "fois", "trop"
        };
        // Diviseur 1 : tous les mots ; sinon longueur/diviseur mots tirés au hasard
        if (skipEntriesDivider == 1) {
            // The loop body is empty: the index advances only through the value
            // TextHelpers.addWordFromSkippingList returns when called with the current index and
            // 1. The loop therefore ends only once that returned value reaches the array length.
            for (int i = 0; i < top100Words.length; i = TextHelpers.addWordFromSkippingList(top100Words[i], commonWordList, i, 1)) {
            }
        } else {
            // A new Random with a default seed is created for each array, so two calls with the
            // same divider usually pick different words.
            Random random = new Random();
            // Integer division sets the bound: this array holds 47 words, so a divider of 2 gives
            // 23 and a divider of 50 gives 0, adding nothing. A divider of 0 throws
            // ArithmeticException here. A negative divider gives a bound at or below 0, so the
            // loop does not run.
            for (int i = 0; i < top100Words.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(top100Words[random.nextInt(top100Words.length)], commonWordList, i, 1)) {
            }
        }
        // The next arrays repeat the same pattern; this one holds 41 words, so a divider of 2
        // gives a bound of 20 for its random draws.
        final String[] verbsWords = {
                "simple", "paix", "voyons", "difficile", "sujet", "sauf", "maitre", "noir", "choix",
                "sale", "etiez", "ordre", "essaye", "bout", "photo", "face", "honneur", "ciel",
                "alle", "chemin", "grave", "gauche", "amie", "avion", "force", "prix", "propos",
                "bateau", "bouge", "voix", "rouge", "debut", "espece", "gueule", "continuer", "sort",
                "faim", "long", "voyage", "reçu", "hopital"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < verbsWords.length; i = TextHelpers.addWordFromSkippingList(verbsWords[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            // Only the divider-1 branch walks an array by index. This branch picks positions at
            // random with replacement, so some words may never be offered and others may be
            // offered twice.
            for (int i = 0; i < verbsWords.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(verbsWords[random.nextInt(verbsWords.length)], commonWordList, i, 1)) {
            }
        }
        final String[] smallPattern = {
                "gosse", "taxi", "fier", "preuve", "base", "vide", "formidable", "contact", "defense",
                "excuse", "decision", "glace", "occasion", "vacances", "ravi", "capable", "sauve",
                "parmi", "paie", "français", "ouest", "epouse", "mien", "pius", "bombe", "monstre",
                "joie", "pont", "bain", "cent", "signifie", "ayez", "terrain", "horrible", "chat",
                "camion", "copine", "sherif", "projet"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < smallPattern.length; i = TextHelpers.addWordFromSkippingList(smallPattern[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < smallPattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(smallPattern[random.nextInt(smallPattern.length)], commonWordList, i, 1)) {
            }
        }
        final String[] averagePattern = {
                "moteur", "mince", "russe", "dormi", "miracle", "apprecie", "mark", "tente", "unite",
                "smith", "essence", "mode", "vingt", "pousse", "amusant", "rues", "leçon", "annonce",
                "usine", "marque", "parc", "epee", "artiste", "jete", "hiver", "souffle", "fuir",
                "battu", "souci", "offert", "caisse", "supplie", "semblant", "pantalon", "menace",
                "douche", "auront", "membre", "perte"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < averagePattern.length; i = TextHelpers.addWordFromSkippingList(averagePattern[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < averagePattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(averagePattern[random.nextInt(averagePattern.length)], commonWordList, i, 1)) {
            }
        }
        final String[] bigPattern = {
                "helas", "furent", "poudre", "plais", "durs", "discussion", "beurre", "tare", "detail",
                "baron", "congres", "final", "metro", "chan", "espagnol", "fiance", "robot", "expert",
                "hank", "conge", "sauce", "ames", "ivre", "dette", "producteur", "juin", "pasteur",
                "alliez", "fidele", "gang", "loue", "invitation", "solide", "munitions", "neveu",
                "nerveuse", "puits", "esperons"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < bigPattern.length; i = TextHelpers.addWordFromSkippingList(bigPattern[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < bigPattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(bigPattern[random.nextInt(bigPattern.length)], commonWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords = {
                "betail", "total", "pari", "exige", "etudiant", "lampe", "sourd", "alliance", "rage",
                "trahi", "grant", "etudie", "veuve", "progres", "matiere", "avril", "cercle",
                "orchestre", "libere", "formation", "baton", "timide", "passant", "plaque", "espion",
                "eaux", "tension", "leger", "dragon", "surs", "pouviez", "craindre", "issue", "mouche",
                "donna", "octobre", "accusation"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords[random.nextInt(otherCommonWords.length)], commonWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords2 = {
                "nuage", "creation", "dose", "etude", "vaux", "catholique", "peindre", "casque",
                "pensiez", "cash", "caution", "ecart", "temoigner", "egoiste", "dean", "meubles",
                "balade", "allah", "gras", "explose", "interview", "voile", "caravane", "affection",
                "elephant", "fascinant", "fonction", "fixe", "tennis", "marc", "fameux", "draps",
                "satellite", "remede"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords2.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords2[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords2.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords2[random.nextInt(otherCommonWords2.length)], commonWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords3 = {
                "neuve", "noces", "agneau", "complice", "hommage", "deuil", "seche", "char", "carnet",
                "atterri", "evasion", "botte", "interne", "pale", "individu", "heritier", "mama",
                "poumons", "accompli", "evolution", "local", "reduire", "puni", "flamme", "allant",
                "basket", "depot"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords3.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords3[i], commonWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords3.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords3[random.nextInt(otherCommonWords3.length)], commonWordList, i, 1)) {
            }
        }
        // Copying through a HashSet drops repeated picks and any word found in more than one
        // array. With a divider above 1, the list can therefore end up shorter than the sum of the
        // per-array bounds.
        Set<String> wordsSet = new HashSet<>();
        wordsSet.addAll(commonWordList);
        // Clearing and refilling keeps the same list instance that is passed on, but its order now
        // follows HashSet iteration, not the order of the arrays.
        commonWordList.clear();
        commonWordList.addAll(wordsSet);
        return new WordList(commonWordList, "");
    }

    /**
     * Same construction as createCommonWordList over a different set of seven arrays. The first
     * array holds 45 words, so a divider of 3 gives a bound of 15 random draws from it.
     */
    public static WordList createFamilyWordList(int skipEntriesDivider) {
        List<String> familyWordList = new ArrayList<>();

        final String[] top100Words = {"viens", "dieu", "dois", "homme", "pere",
                "leur", "avant", "femme", "aime", "chez",
                "vrai", "veut", "sera", "bonne", "mieux",
                "petit", "voila", "doit", "vois", "mere",
                "quel", "deja", "fille", "gens", "donc",
                "jour", "soir", "argent", "pense", "nuit",
                "papa", "cela", "salut", "avons", "reste",
                "desole", "peur", "seul", "vite", "soit",
                "passe", "moins", "fils", "entre", "tete"
        };
        // Diviseur 1 : tous les mots ; sinon longueur/diviseur mots tirés au hasard
        if (skipEntriesDivider == 1) {
            // On the divider-1 path the index starts at 0 and moves only by what
            // TextHelpers.addWordFromSkippingList returns for the word at that index.
            for (int i = 0; i < top100Words.length; i = TextHelpers.addWordFromSkippingList(top100Words[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < top100Words.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(top100Words[random.nextInt(top100Words.length)], familyWordList, i, 1)) {
            }
        }
        final String[] verbsWords = {
                "promis", "ouvre", "camp", "allais", "occupe", "devait", "manque", "soleil", "erreur",
                "pars", "bizarre", "croyez", "oncle", "piece", "pouvait", "fond", "secret", "patron",
                "allo", "agent", "froid", "pied", "scene", "devons", "carte", "effet", "neuf",
                "battre", "noel", "mots", "tire", "libre", "soeur", "situation", "seront", "faux",
                "lumiere", "joli", "colonel"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < verbsWords.length; i = TextHelpers.addWordFromSkippingList(verbsWords[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            // random.nextInt(verbsWords.length) yields a position from 0 to length minus 1, so
            // every drawn index stays inside the array whatever the divider.
            for (int i = 0; i < verbsWords.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(verbsWords[random.nextInt(verbsWords.length)], familyWordList, i, 1)) {
            }
        }
        final String[] smallPattern = {
                "dossier", "respect", "majeste", "ange", "dure", "zone", "etions", "offrir", "realite",
                "permis", "vecu", "code", "rapide", "entier", "frais", "special", "action", "magasin",
                "sache", "pain", "mignon", "sacre", "double", "viendra", "imbecile", "champ", "lait",
                "contrat", "repas", "memoire", "destin", "dors", "malin", "temoin", "solution",
                "gout", "detruire", "doux", "proces"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < smallPattern.length; i = TextHelpers.addWordFromSkippingList(smallPattern[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < smallPattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(smallPattern[random.nextInt(smallPattern.length)], familyWordList, i, 1)) {
            }
        }
        final String[] averagePattern = {
                "front", "levres", "gouverneur", "monnaie", "chou", "herbe", "cree", "manteau",
                "pause", "mene", "acces", "poupee", "piege", "gloire", "abri", "explique", "foule",
                "fantome", "source", "suit", "choc", "veste", "faveur", "oreille", "soudain",
                "bref", "malheur", "emploi", "lois", "attrape", "geste", "plat", "corde", "siecle",
                "mars", "alerte", "city", "atteindre", "pistolet"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < averagePattern.length; i = TextHelpers.addWordFromSkippingList(averagePattern[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < averagePattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(averagePattern[random.nextInt(averagePattern.length)], familyWordList, i, 1)) {
            }
        }
        final String[] bigPattern = {
                "section", "rythme", "nation", "traduction", "miel", "poil", "chic", "sable", "lutte",
                "douze", "labo", "agence", "ceinture", "etonnant", "ment", "pratique", "brillant",
                "crie", "boit", "figure", "revolver", "creme", "voyait", "cabine", "estomac", "couloir",
                "emily", "ouah", "incendie", "puce", "demon", "miroir", "actrice", "verifie", "avoue",
                "aient", "buvez", "boss"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < bigPattern.length; i = TextHelpers.addWordFromSkippingList(bigPattern[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < bigPattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(bigPattern[random.nextInt(bigPattern.length)], familyWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords = {
                "objection", "relax", "publique", "asile", "tradition", "deçu", "tentative", "negatif",
                "plaindre", "employe", "influence", "bonte", "coucou", "audience", "ouai", "acier",
                "salade", "coule", "patrie", "splendide", "pipe", "cran", "tuyau", "regime", "reçoit",
                "album", "pique", "allume", "canape", "dessin", "guere", "vise", "obeir", "lily",
                "organise", "sain", "cole", "souffert"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords[random.nextInt(otherCommonWords.length)], familyWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords2 = {
                "vues", "transfert", "bidon", "meteo", "loyaute", "dignite", "civil", "pacifique",
                "onze", "pompe", "tendu", "feuille", "leader", "male", "tenais", "airs", "peste",
                "tragique", "medias", "antenne", "brille", "conflit", "engin", "foire", "saigne",
                "buvons", "motif", "ambassade", "sien", "audition", "lame", "scotch", "budget",
                "basse", "historique", "loge", "eternel"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords2.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords2[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords2.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords2[random.nextInt(otherCommonWords2.length)], familyWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords3 = {
                "theme", "brute", "heather", "confie", "messe", "archives", "concierge", "fauche",
                "veuille", "gant", "ivrogne", "artillerie", "plomb", "delit", "grain", "fleche",
                "tiroir", "gueri", "mason", "grimpe", "muet", "maths", "fine", "grille", "carburant",
                "aspect", "renard", "maigre"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords3.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords3[i], familyWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords3.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords3[random.nextInt(otherCommonWords3.length)], familyWordList, i, 1)) {
            }
        }
        // Deduplicates before wrapping, so the returned WordList holds each word at most once, in
        // HashSet order.
        Set<String> wordsSet = new HashSet<>();
        wordsSet.addAll(familyWordList);
        familyWordList.clear();
        familyWordList.addAll(wordsSet);
        return new WordList(familyWordList, "");
    }

    /**
     * Third list built the same way. Its first array has 40 entries, so a divider of 3 gives a
     * bound of 13 for it, and a divider of 41 gives 0.
     */
    public static WordList createVerbWordList(int skipEntriesDivider) {
        List<String> verbeWordList = new ArrayList<>();

        final String[] top100Words = {
                "grand", "voulez", "hein", "assez", "raison",
                "voulais", "parle", "heure", "puis", "gars",
                "amour", "tard", "connais", "sait", "tant",
                "pris", "part", "probleme", "coup", "venir",
                "travail", "sens", "idee", "contre", "vieux",
                "vient", "pendant", "attention", "demande", "sous",
                "voici", "sang", "pouvez", "question", "histoire",
                "amis", "venez", "frere", "fini", "ville"
        };
        // Diviseur 1 : tous les mots ; sinon longueur/diviseur mots tirés au hasard
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < top100Words.length; i = TextHelpers.addWordFromSkippingList(top100Words[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            // A fresh Random is made per array again; for this 40-word array a divider of 4 gives
            // a bound of 10 random draws.
            for (int i = 0; i < top100Words.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(top100Words[random.nextInt(top100Words.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] verbsWords = {
                "cheval", "coin", "gagne", "fric", "dame",
                "magnifique", "reussi", "aviez", "table", "lettre",
                "risque", "appel", "agit", "blanc", "sœur",
                "touche", "avance", "ignore", "tranquille", "bord",
                "fasse", "clair", "envoye", "midi", "lire",
                "moyen", "commandant", "sept", "forme", "tombe",
                "silence", "cadeau", "medecin", "exact", "decide",
                "moitie", "avocat", "jure", "serez"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < verbsWords.length; i = TextHelpers.addWordFromSkippingList(verbsWords[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < verbsWords.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(verbsWords[random.nextInt(verbsWords.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] smallPattern = {
                "enceinte", "failli", "arbre", "merite", "difference",
                "bleu", "dise", "aimait", "espace", "cense",
                "piste", "jambe", "marre", "enorme", "officier",
                "file", "programme", "arret", "chasse", "moindre",
                "energie", "lycee", "image", "noms", "casse",
                "cles", "depend", "honnete", "durant", "souris",
                "morceau", "interdit", "etage", "urgence", "folie",
                "ancien", "toit", "jardin"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < smallPattern.length; i = TextHelpers.addWordFromSkippingList(smallPattern[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < smallPattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(smallPattern[random.nextInt(smallPattern.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] averagePattern = {
                "reel", "reflechi", "somme", "ours", "afrique",
                "dela", "dirige", "aube", "demi", "affreux",
                "nana", "tenu", "vire", "suspect", "juif",
                "protection", "commis", "cauchemar", "trompe", "hais",
                "immeuble", "pige", "volant", "souffrir", "maudit",
                "assurance", "navre", "roule", "lapin", "amuse",
                "esperais", "foyer", "amitie", "hate", "opinion",
                "curieux", "concert", "enfance"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < averagePattern.length; i = TextHelpers.addWordFromSkippingList(averagePattern[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < averagePattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(averagePattern[random.nextInt(averagePattern.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] bigPattern = {
                "correct", "doue", "parfum", "protege", "tasse",
                "bagnole", "musee", "absence", "aiors", "echappe",
                "fausse", "jury", "espagne", "condition", "race",
                "vend", "absurde", "masque", "origine", "tape",
                "remis", "large", "loup", "urgent", "mystere",
                "velo", "flotte", "foot", "virus", "vengeance",
                "stan", "essayais", "minable", "ceremonie", "disque",
                "resoudre", "moche", "colle"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < bigPattern.length; i = TextHelpers.addWordFromSkippingList(bigPattern[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < bigPattern.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(bigPattern[random.nextInt(bigPattern.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords = {
                "supreme", "tarte", "cravate", "produire", "record",
                "carol", "degats", "rigole", "dent", "tabac",
                "queje", "exception", "sincere", "efficace", "eteindre",
                "canard", "caporal", "devrez", "cabane", "stylo",
                "angle", "instinct", "declare", "sire", "pleut",
                "novembre", "conclu", "frigo", "admire", "boue",
                "enseigne", "chapitre", "essayait", "serre", "tels",
                "halte", "noix", "methode"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords[random.nextInt(otherCommonWords.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords2 = {
                "quai", "poker", "viendront", "tribu", "fragile",
                "poignee", "cadre", "genou", "conçu", "revu",
                "discipline", "evacuer", "arabe", "recevez", "disponible",
                "cuit", "nage", "menottes", "nique", "pognon",
                "illusion", "menu", "mettons", "sabre", "tendance",
                "nettoie", "assiette", "impact", "rompre", "verrons",
                "angoisse", "vivons", "pape", "colonne"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords2.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords2[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords2.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords2[random.nextInt(otherCommonWords2.length)], verbeWordList, i, 1)) {
            }
        }
        final String[] otherCommonWords3 = {
                "conte", "radar", "social", "serions", "rideau",
                "innocence", "ligue", "hourra", "jalousie", "liberation",
                "ring", "euros", "fins", "decor", "discret",
                "araignee", "tordu", "cure", "positif", "musicien",
                "coiffeur", "delicat", "invasion", "candidat", "vitre",
                "senat", "bisou", "pese"
        };
        if (skipEntriesDivider == 1) {
            for (int i = 0; i < otherCommonWords3.length; i = TextHelpers.addWordFromSkippingList(otherCommonWords3[i], verbeWordList, i, 1)) {
            }
        } else {
            Random random = new Random();
            for (int i = 0; i < otherCommonWords3.length / skipEntriesDivider; i = TextHelpers.addWordFromSkippingList(otherCommonWords3[random.nextInt(otherCommonWords3.length)], verbeWordList, i, 1)) {
            }
        }
        // As in the other builders, the HashSet pass removes duplicate draws, and the order of the
        // final list no longer matches the arrays.
        Set<String> wordsSet = new HashSet<>();
        wordsSet.addAll(verbeWordList);
        verbeWordList.clear();
        verbeWordList.addAll(wordsSet);
        return new WordList(verbeWordList, "");
    }

    // Below API 19 the extras field is read through reflection
    public static Bundle getNotificationExtras(Notification n) {
        // KITKAT is API 19, where Notification.extras is public, so it is read directly without
        // the reflective path or its shared lock.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return n.extras;
        } else {
            // This path can return null when the field is missing, of the wrong type or
            // unreadable, so callers must handle a null Bundle.
            return getNotificationExtras19(n);
        }
    }

    /**
     * Reads Notification's extras field by reflection and caches the Field in
     * NotificationExtrasHolder after the first successful lookup. A missing field, a non-Bundle
     * type or an access error sets the failure flag, and every later call then returns null at
     * once without retrying.
     */
    private static Bundle getNotificationExtras19(Notification n) {
        // The holder lock serializes both the lazy Field lookup and the read-then-store of a
        // missing Bundle, so two threads cannot each install a different Bundle on the same
        // notification.
        synchronized (NotificationExtrasHolder.lock) {
            if (NotificationExtrasHolder.extrasFieldAccessFailed) {
                return null;
            }
            try {
                if (NotificationExtrasHolder.extrasField == null) {
                    Field extrasField = Notification.class.getDeclaredField("extras");
                    // Checking the declared type before caching protects the cast to Bundle below;
                    // a field of any other type is treated as a permanent failure.
                    if (Bundle.class.isAssignableFrom(extrasField.getType())) {
                        extrasField.setAccessible(true);
                        NotificationExtrasHolder.extrasField = extrasField;
                    } else {
                        Log.e("NotificationCompat", "Notification.extras field is not of type Bundle");
                        NotificationExtrasHolder.extrasFieldAccessFailed = true;
                        return null;
                    }
                }
                // Field.get reads the instance field of n; a null n makes it throw
                // NullPointerException, which neither catch clause handles.
                Bundle extras = (Bundle) NotificationExtrasHolder.extrasField.get(n);
                // A notification without extras gets a new empty Bundle written back into its
                // field. Values the caller then puts into the returned Bundle are stored on the
                // notification rather than lost.
                if (extras == null) {
                    extras = new Bundle();
                    NotificationExtrasHolder.extrasField.set(n, extras);
                }
                return extras;
            } catch (IllegalAccessException e) {
                Log.e("NotificationCompat", "Unable to access notification extras", e);
            } catch (NoSuchFieldException e) {
                Log.e("NotificationCompat", "Unable to access notification extras", e);
            }
            // Reached only after one of the two caught exceptions; the flag makes that failure
            // permanent for all later calls.
            NotificationExtrasHolder.extrasFieldAccessFailed = true;
            return null;
        }
    }

    /**
     * Appends the runtime class's simple name, an opening brace and the identity hash code in hex;
     * a null object appends the text null instead. For an instance of a named class Foo whose
     * identity hash is 255, the appended text is Foo{ff.
     */
    public static void appendObjectDescription(Object o, StringBuilder sb) {
        if (o == null) {
            sb.append("null");
        } else {
            String simpleName = o.getClass().getSimpleName();
            // Anonymous classes have no simple name: fall back to the part after the last '.'
            if (simpleName.length() <= 0) {
                // For an anonymous class named pkg.Outer$1, the full name is cut after the last
                // dot, leaving Outer$1.
                simpleName = o.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                // lastDot > 0 keeps the whole name when it contains no dot, as for a class in the
                // default package.
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            // identityHashCode is used rather than hashCode, so an overridden hashCode does not
            // change the text.
            sb.append(Integer.toHexString(System.identityHashCode(o)));
        }
    }

    /**
     * Writes factory straight into the inflater's private mFactory2 field. The Field lookup
     * happens only while factory2Checked is false and is remembered in the statics above. If it
     * failed, this call and later ones return without setting anything and without logging again.
     */
    public static void forceSetFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        if (!factory2Checked) {
            try {
                factory2Field = LayoutInflater.class.getDeclaredField("mFactory2");
                // setAccessible is needed because the field is private. If getDeclaredField
                // throws, this line is skipped and factory2Field keeps its previous value.
                factory2Field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 Could not find field 'mFactory2' on class "
                                + LayoutInflater.class.getName()
                                + "; inflation may have unexpected results.", e);
            }
            // Set outside the try, so a failed lookup is not repeated on later calls.
            factory2Checked = true;
        }
        if (factory2Field != null) {
            try {
                // An IllegalAccessException is logged with the inflater's toString and leaves the
                // inflater unchanged. factory2Checked stays true, so the cached Field is tried
                // again on the next call.
                factory2Field.set(inflater, factory);
            } catch (IllegalAccessException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 could not set the Factory2 on LayoutInflater "
                                + inflater + "; inflation may have unexpected results.", e);
            }
        }
    }

    /**
     * Looks the column up by its plain name first and retries with the name wrapped in backticks
     * when getColumnIndex returns a negative index. For name id on a cursor whose column is
     * literally `id`, the first lookup gives -1 and the second finds it.
     */
    public static int getColumnIndexSafe(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);

        if (index < 0) {
            // getColumnIndexOrThrow throws IllegalArgumentException when the quoted name is also
            // absent, so this method does not return a negative index.
            index = cursor.getColumnIndexOrThrow("`" + name + "`");
        }
        return index;
    }

    /**
     * Maps the integer codes 0 and 1 to a_2.EXPONENTIAL and a_2.LINEAR. Any other value, for
     * example 2, throws IllegalArgumentException instead of falling back to a default.
     */
    public static a_2 toBackoffPolicy(int enumValue) {
        switch (enumValue) {
            case 0:
                return a_2.EXPONENTIAL;
            case 1:
                return a_2.LINEAR;
            default:
                throw new IllegalArgumentException("Could not convert " + enumValue + " to BackoffPolicy");
        }
    }

    /**
     * Codes 0 to 4 map in the order NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, so 2
     * yields i.UNMETERED; values outside 0 to 4 throw.
     */
    public static i toNetworkType(int enumValue) {
        switch (enumValue) {
            case 0:
                return i.NOT_REQUIRED;
            case 1:
                return i.CONNECTED;
            case 2:
                return i.UNMETERED;
            case 3:
                return i.NOT_ROAMING;
            case 4:
                return i.METERED;
            default:
                throw new IllegalArgumentException("Could not convert " + enumValue + " to NetworkType");
        }
    }

    /**
     * Decodes 0 to 5 into m constants, with fromWorkState as its inverse.
     * toWorkState(fromWorkState(s)) returns s for each of the six constants handled, so both
     * switches must change together to keep stored codes readable.
     */
    public static m toWorkState(int enumValue) {
        switch (enumValue) {
            case 0:
                return m.ENQUEUED;
            case 1:
                return m.RUNNING;
            case 2:
                return m.SUCCEEDED;
            case 3:
                return m.FAILED;
            case 4:
                return m.BLOCKED;
            case 5:
                return m.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + enumValue + " to State");
        }
    }

    public static int fromWorkState(m state) {
        // A null state throws NullPointerException here before any case is tested.
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            // Reached only for an m constant outside the six listed, so adding a constant to m
            // without a code here makes conversion throw.
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * Lazily filled cache for the reflective extras lookup; its two mutable fields are read and
     * written only while holding lock in getNotificationExtras19.
     */
    private static class NotificationExtrasHolder {
        static final Object lock = new Object();
        /**
         * Null until the first successful lookup of Notification.extras, then reused for every
         * notification.
         */
        static Field extrasField;
        /**
         * Once true, getNotificationExtras19 returns null immediately without touching reflection
         * again.
         */
        static boolean extrasFieldAccessFailed;
    }
}
