/*
 * The identity-verification SDK's server (the setting ekyc.server.url, the endpoint that the app passes to the SDK's
 * startVerify), as served by the local stand-in server (LocalServer) under /ekyc: the paths that the SDK's clients
 * (ApplicantApiClient, TermsAgreementClient, DocumentApiClient, ChipVerificationClient, ChallengeClient,
 * FaceVerificationClient, ApiRequestBuilder, OcrApiClient, the log uploaders) send to: applications, terms
 * agreement, challenge codes, document photos and their verification, IC-chip data (driver's licence, My Number card,
 * residence card, JPKI signature), face photos and their verification, face collation, optional documents, seed and
 * OCR results, logs, and the applicant's confirmation (activation). The SDK's method codes are 1 POST, 2 GET, 3 PUT.
 *
 * A session is the X-Ekyc-Request-Token header: made by /applications, or, for a token that the app's own server
 * issued (the SDK's retention start passes it without a call), on its first call. The payloads that the SDK
 * encrypts with its hidden keys are not decrypted: a check is accepted or refused on the request's plain fields
 * (refused when a file, hash, one-time key or challenge code is empty, or when the session lacks an earlier step).
 * A refusal is HTTP 400 with error_code/error_message (5002 bad request, 5003 invalid application status,
 * 5014 bad parameter, 5030 bad page number), or 401 without a token. The identity that answers carry is the
 * session's applicant record (EkycSession.person), made when the session starts.
 */
package localserver

import java.util.Base64
import java.util.Date

class EkycApi(private val state: ServerState) {

    private fun refuse(code: String, message: String, status: Int = 400) =
        Reply(status, linkedMapOf("error_code" to code, "error_message" to message))

    private fun created(vararg pairs: Pair<String, Any?>) = Reply(201, linkedMapOf(*pairs))

    private fun ok(vararg pairs: Pair<String, Any?>) = Reply(200, linkedMapOf(*pairs))

    private fun json(call: Call, name: String): String = call.jsonField(name)?.toString() ?: ""

    fun answer(path: String, call: Call): Reply? {
        if (!path.startsWith(PREFIX)) return null
        val sub = path.removePrefix(PREFIX)
        if (sub == "/applications" && call.method == "POST") return application(call)
        val token = call.headers["x-ekyc-request-token"] ?: ""
        if (token.isEmpty() || token == "null") return refuse("5011", "X-Ekyc-Request-Token missing", 401)
        val session = state.ekycSessions.getOrPut(token) { state.newEkycSession(token) }
        val parts = if (call.headers["content-type"]?.contains("multipart") == true) multipart(call) else emptyList()
        return when {
            sub == "/applicant_agreements" && call.method == "POST" -> terms(session)
            sub == "/applicant_agreements/agree" && call.method == "PUT" -> agree(session, call)
            sub == "/challenge" && call.method == "POST" -> challenge(session, json(call, "oneTimeKey"))
            sub == "/id_doc_photos/init" && call.method == "POST" -> documentInit(session, call)
            sub == "/id_doc_photos/image" && call.method == "POST" -> documentImage(session, parts)
            sub == "/id_doc_photos/verification" && call.method == "GET" -> documentVerification(session)
            sub in CHIP_PATHS && call.method == "POST" -> chipData(session, sub, parts)
            sub == "/jpki/verification" && call.method == "GET" -> jpkiVerification(session)
            sub == "/face_photos/init" && call.method == "POST" -> faceInit(session, call)
            sub == "/face_photos/image" && call.method == "POST" -> faceImage(session, parts)
            sub == "/face_photos/verification" && call.method == "GET" -> faceVerification(session)
            sub == "/face_compare" && call.method == "POST" -> collateFace(session, parts)
            sub == "/optional_doc_photos/init" && call.method == "POST" -> optionalInit(session, call)
            sub == "/optional_doc_photos/image" && call.method == "POST" -> optionalImage(session, parts)
            sub == "/optional_doc_photos/verification" && call.method == "GET" -> optionalVerification(session, call)
            sub == "/seed" && call.method == "POST" -> seed(session, json(call, "oneTimeKey"))
            sub == "/ocr_results" && call.method == "GET" -> ocrResult(session, call)
            (sub == "/ux_logs" || sub == "/client_logs") && call.method == "POST" -> {
                session.logs++
                created()
            }
            sub.startsWith("/applicants/") && sub.endsWith("/confirm") && call.method == "PUT" ->
                confirm(session, sub.removePrefix("/applicants/").removeSuffix("/confirm"))
            else -> null
        }
    }

    /** A new session for the applicant id, opened with the SDK's API key; its token is the request token. */
    private fun application(call: Call): Reply {
        if (call.headers["x-ekyc-api-key"].isNullOrEmpty()) return refuse("5011", "X-Ekyc-Api-Key missing", 401)
        val applicantId = json(call, "applicantId")
        if (applicantId.isEmpty()) return refuse("5014", "applicantId missing")
        val session = state.newEkycSession(state.token())
        session.applicantId = applicantId
        session.kycTarget = (call.jsonField("kycTarget") as? Number)?.toInt()
        state.ekycSessions[session.token] = session
        return created("token" to session.token)
    }

    private fun terms(session: EkycSession): Reply {
        val agreed = session.agreedTerms == state.ekycTermsVersion && session.agreedPrivacy == state.ekycPrivacyVersion
        return ok(
            "termsAndPrivacyURLs" to linkedMapOf("ja" to state.url("ekyc/terms_ja.html"), "en" to state.url("ekyc/terms_en.html")),
            "alreadyAgreed" to agreed, "agreementRequired" to !agreed,
            "termsOfServiceVersion" to state.ekycTermsVersion, "privacyPolicyVersion" to state.ekycPrivacyVersion,
            "organizationNames" to linkedMapOf("ja" to "本人確認サービス", "en" to "Identity verification service")
        )
    }

    /** The versions agreed to must be those in force; the answer is 204 without a body. */
    private fun agree(session: EkycSession, call: Call): Reply {
        val terms = (call.jsonField("termsOfServiceVersion") as? Number)?.toInt()
        val privacy = (call.jsonField("privacyPolicyVersion") as? Number)?.toInt()
        if (terms != state.ekycTermsVersion || privacy != state.ekycPrivacyVersion) {
            return refuse("5014", "termsOfServiceVersion/privacyPolicyVersion are not the versions in force")
        }
        session.agreedTerms = terms
        session.agreedPrivacy = privacy
        return Reply(204, null, text = "")
    }

    /** A challenge for the one-time key (which the SDK encrypts; the stand-in keeps it as sent). */
    private fun challenge(session: EkycSession, oneTimeKey: String): Reply {
        if (oneTimeKey.isEmpty()) return refuse("5002", "oneTimeKey missing")
        val challenge = Base64.getEncoder().encodeToString(state.token(32).toByteArray(Charsets.US_ASCII))
        session.challenges.add(challenge)
        return created("challenge" to challenge)
    }

    private fun documentInit(session: EkycSession, call: Call): Reply {
        val type = json(call, "idDocType")
        if (type.isEmpty()) return refuse("5014", "idDocType missing")
        session.idDocType = type
        session.icRegistrationMode = call.jsonField("icRegistrationMode")?.toString()
        session.documentPhotos.clear()
        return created()
    }

    private fun documentImage(session: EkycSession, parts: List<Part>): Reply {
        if (session.idDocType == null) return refuse("5003", "document not initialised")
        val missing = listOf("photoType", "file", "fileHash", "oneTimeKey", "challengeCode").filter { text(parts, it).isEmpty() }
        if (missing.isNotEmpty()) return refuse("5014", "empty: ${missing.joinToString()}")
        val type = text(parts, "photoType")
        session.documentPhotos[type] = (session.documentPhotos[type] ?: 0) + 1
        return created()
    }

    /** The document's check: accepted when its photos came in (the failures list then is empty). */
    private fun documentVerification(session: EkycSession): Reply {
        if (session.documentPhotos.isEmpty() && session.chipData.isEmpty()) {
            return refuse("5003", "no document photo or IC data received")
        }
        return ok(*verification(session))
    }

    /**
     * IC-chip data: its encrypted "text" part, the hash parts, one-time key and challenge code must not be empty.
     * The answer carries the session's applicant record.
     */
    private fun chipData(session: EkycSession, sub: String, parts: List<Part>): Reply {
        val files = parts.filter { it.fileName != null }
        if (files.isEmpty() || files.any { it.content.isEmpty() }) return refuse("5023", "IC data missing")
        val missing = listOf("oneTimeKey", "challengeCode").filter { text(parts, it).isEmpty() } +
            parts.filter { it.name.endsWith("Hash") || it.name.endsWith("Hash[]") }.filter { it.content.isEmpty() }.map { it.name }
        if (missing.isNotEmpty()) return refuse("5014", "empty: ${missing.joinToString()}")
        session.chipData[sub.substringAfterLast('/')] = files.size
        val p = session.person
        val reply = linkedMapOf<String, Any?>(
            "name" to p.name, "previousName" to null, "nameKana" to p.kana, "nameHalfWidthKana" to p.kana,
            "birthDate" to p.birthDate, "address" to p.address, "zipCode" to p.zipCode, "sex" to p.sex,
            "expireDate" to p.expireDate, "nameChanged" to "0", "addressChanged" to "0",
            "japaneseForeignerJudgment" to "japanese", "isMovedAbroad" to "0",
            "lastNameKanaCandidates" to p.kana.substringBefore(' '), "firstNameKanaCandidates" to p.kana.substringAfter(' '),
            "driversLicenseConditions" to emptyList<String>(), "driversLicenseTypes" to emptyList<String>(),
            "driversLicenseRemarks" to emptyList<String>(), "myNaDriverLicenseObtainedDates" to emptyList<String>()
        )
        return Reply(201, reply)
    }

    /** The JPKI signature's check: 0 (valid) once the signature came in. */
    private fun jpkiVerification(session: EkycSession): Reply {
        if ("my_number_card_signature" !in session.chipData) return refuse("5003", "no signature received")
        return ok("verificationStatus" to 0, "uid" to session.token.take(16), "asof" to isoDate(Date()),
            "notBefore" to isoDate(daysFromNow(-365)), "notAfter" to isoDate(daysFromNow(365 * 4)),
            "issuerDn" to "CN=Local stand-in", "signatureId" to session.token.takeLast(16), "revokedReason" to null)
    }

    private fun faceInit(session: EkycSession, call: Call): Reply {
        val type = json(call, "faceVerificationType")
        if (type.isEmpty()) return refuse("5014", "faceVerificationType missing")
        session.faceType = type
        session.faceImages = 0
        return created()
    }

    private fun faceImage(session: EkycSession, parts: List<Part>): Reply {
        if (session.faceType == null) return refuse("5003", "face verification not initialised")
        val files = parts.filter { it.fileName != null }
        if (files.isEmpty() || files.any { it.content.isEmpty() }) return refuse("5014", "face image missing")
        if (text(parts, "oneTimeKey").isEmpty() || text(parts, "challengeCode").isEmpty()) {
            return refuse("5014", "oneTimeKey/challengeCode missing")
        }
        session.faceImages += files.size
        return created()
    }

    private fun faceVerification(session: EkycSession): Reply {
        if (session.faceImages == 0) return refuse("5003", "no face image received")
        return ok(*verification(session))
    }

    /** The selfie against the card's photo: both images and their hashes must be there; the score is then high. */
    private fun collateFace(session: EkycSession, parts: List<Part>): Reply {
        val missing = listOf("selfie", "selfieHash", "chip", "chipHash", "oneTimeKey", "challengeCode")
            .filter { text(parts, it).isEmpty() }
        if (missing.isNotEmpty()) return refuse("5014", "empty: ${missing.joinToString()}")
        session.faceCollated = true
        return ok("selfieIDDocResult" to MATCH_SCORE)
    }

    private fun optionalInit(session: EkycSession, call: Call): Reply {
        val type = json(call, "optionalDocType")
        val seqNo = (call.jsonField("seqNo") as? Number)?.toInt()
        val maxPages = (call.jsonField("maxPages") as? Number)?.toInt() ?: 0
        if (type.isEmpty() || seqNo == null || maxPages <= 0) return refuse("5014", "optionalDocType/seqNo/maxPages missing")
        session.optionalDocs[type] = OptionalDoc(seqNo, maxPages)
        return created()
    }

    private fun optionalImage(session: EkycSession, parts: List<Part>): Reply {
        val doc = session.optionalDocs[text(parts, "optionalDocType")] ?: return refuse("5003", "optional document not initialised")
        val page = text(parts, "pageNumber").toIntOrNull()
        if (page == null || page < 1 || page > doc.maxPages) return refuse("5030", "pageNumber out of range")
        val missing = listOf("file", "fileHash", "oneTimeKey", "challengeCode").filter { text(parts, it).isEmpty() }
        if (missing.isNotEmpty()) return refuse("5014", "empty: ${missing.joinToString()}")
        doc.pages.add(page)
        return created()
    }

    private fun optionalVerification(session: EkycSession, call: Call): Reply {
        val doc = session.optionalDocs[call.field("optionalDocType")]
        if (doc == null || doc.pages.isEmpty()) return refuse("5002", "no page of the optional document received")
        return ok()
    }

    private fun seed(session: EkycSession, oneTimeKey: String): Reply {
        if (oneTimeKey.isEmpty()) return refuse("5002", "oneTimeKey missing")
        val seed = state.token(16)
        session.seeds.add(seed)
        return created("seed" to seed)
    }

    /** The document's read-out, once a document was started; the identity is the session's applicant record. */
    private fun ocrResult(session: EkycSession, call: Call): Reply {
        if (call.field("oneTimeKey").isEmpty() || call.field("seed").isEmpty()) return refuse("5002", "oneTimeKey/seed missing")
        val type = session.idDocType ?: return refuse("5003", "no document started")
        val p = session.person
        return ok("idDocumentType" to type, "name" to p.name, "birthday" to p.birthDate, "address" to p.address,
            "zipCode" to p.zipCode, "sex" to p.sex, "expireDate" to p.expireDate)
    }

    /** Activation: the applicant (of the path) is confirmed once identity data came in, and only once. */
    private fun confirm(session: EkycSession, applicantId: String): Reply {
        if (session.applicantId != null && session.applicantId != applicantId) return refuse("5011", "applicant id does not match")
        if (session.activated) return refuse("5005", "already activated")
        if (session.documentPhotos.isEmpty() && session.chipData.isEmpty() && session.faceImages == 0 && !session.faceCollated) {
            return refuse("5005", "no identity data received")
        }
        session.applicantId = applicantId
        session.activated = true
        return ok()
    }

    /** The answer of the verification calls: the steps failed (none: the stand-in refuses empty data instead). */
    private fun verification(session: EkycSession): Array<Pair<String, Any?>> = arrayOf(
        "completedProcess" to emptyList<Int>(),
        "selfieIDDocResult" to if (session.faceImages > 0 && (session.documentPhotos.isNotEmpty() || session.chipData.isNotEmpty())) MATCH_SCORE else null,
        "selfieIDDocResultValid" to (session.faceImages > 0),
        "selfieMotionResult" to null, "selfieMotionResultValid" to false,
        "selfiePassiveResult" to if (session.faceImages > 0) true else null,
        "idDocPassiveResult" to if (session.documentPhotos.isNotEmpty()) true else null,
        "idDocPassiveScore" to if (session.documentPhotos.isNotEmpty()) 1.0 else null,
        "other" to emptyList<String>()
    )

    /** One part of a multipart body: its name, file name (for file parts) and content (as text). */
    class Part(val name: String, val fileName: String?, val content: String)

    private fun text(parts: List<Part>, name: String): String = parts.firstOrNull { it.name == name }?.content ?: ""

    private fun multipart(call: Call): List<Part> {
        val boundary = call.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: return emptyList()
        if (boundary.isEmpty()) return emptyList()
        return call.body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { raw ->
            val chunk = raw.removePrefix("\r\n").removeSuffix("\r\n")
            val split = chunk.indexOf("\r\n\r\n")
            if (split < 0) return@mapNotNull null
            val head = chunk.substring(0, split)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            Part(name, fileName, chunk.substring(split + 4))
        }
    }

    companion object {
        private const val PREFIX = "/ekyc"
        /** Collation score of a match (the SDK grades 388 and above as high). */
        private const val MATCH_SCORE = 400
        private val CHIP_PATHS = setOf(
            "/id_doc_photos/drivers_license_ic", "/id_doc_photos/my_number_card_ic", "/id_doc_photos/residence_card_ic",
            "/id_doc_photos/my_number_card_ic/my_number", "/jpki/my_number_card_signature"
        )
    }
}

/** The identity that the stand-in holds on file for a session's applicant. */
class EkycPerson(val name: String, val kana: String, val birthDate: String, val address: String, val zipCode: String,
                 val sex: String, val expireDate: String)

/** An optional document being captured: its sequence number, page count and the pages received. */
class OptionalDoc(val seqNo: Int, val maxPages: Int) {
    val pages = mutableSetOf<Int>()
}

/** A verification session, by its request token: what the SDK has sent in it so far. */
class EkycSession(val token: String, val person: EkycPerson) {
    val startedAt: Date = Date()
    var applicantId: String? = null
    var kycTarget: Int? = null
    var agreedTerms: Int? = null
    var agreedPrivacy: Int? = null
    val challenges = mutableListOf<String>()
    var idDocType: String? = null
    var icRegistrationMode: String? = null
    /** Document photos received, by photo type. */
    val documentPhotos = mutableMapOf<String, Int>()
    /** IC-chip data received, by kind (drivers_license_ic, my_number_card_ic, ..., my_number_card_signature). */
    val chipData = mutableMapOf<String, Int>()
    var faceType: String? = null
    var faceImages = 0
    var faceCollated = false
    val optionalDocs = mutableMapOf<String, OptionalDoc>()
    val seeds = mutableListOf<String>()
    var logs = 0
    var activated = false
}
