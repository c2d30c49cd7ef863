// Stand-in for the app's native core and its homeserver (the real core can't be had): news — RSS and
// Atom feeds read from local files or loopback URLs (never the internet), cached per client id with
// its read ids, saved articles, settings and images.

use std::collections::BTreeSet;
use std::io::{Read, Write};
use std::path::{Path, PathBuf};

use crate::abi::{call, fail, future, Kind, Res, RustBuffer, RustCallStatus};
use crate::ser::{bytes, decode, string, R, W};
use crate::state::{digest, now_ms};

// ---- reading local files and loopback URLs -----------------------------------------------------

/// Reads a local file (a path or file:// URL) or an http URL on a loopback host.
pub fn fetch(location: &str) -> Res<Vec<u8>> {
    let location = location.trim();
    let Some(rest) = location.strip_prefix("http://") else {
        let path = location.strip_prefix("file://").unwrap_or(location);
        return std::fs::read(path).or_else(|e| fail(Kind::Network, format!("can't read {path}: {e}")));
    };
    let (authority, path) = rest.split_once('/').map_or((rest, "/".to_string()), |(a, p)| (a, format!("/{p}")));
    let host = authority.rsplit_once(':').filter(|(_, p)| p.chars().all(|c| c.is_ascii_digit())).map_or(authority, |(h, _)| h);
    let loopback = host == "localhost" || host == "[::1]" || host.starts_with("127.");
    if !loopback {
        return fail(Kind::Network, format!("{location} is not a local file or loopback URL; this build has no internet"));
    }
    let address = if authority.contains(':') && !authority.ends_with(']') { authority.to_string() } else { format!("{authority}:80") };
    let get = || -> std::io::Result<Vec<u8>> {
        let mut stream = std::net::TcpStream::connect(address.replace("localhost", "127.0.0.1"))?;
        stream.set_read_timeout(Some(std::time::Duration::from_secs(10)))?;
        write!(stream, "GET {path} HTTP/1.0\r\nHost: {authority}\r\nConnection: close\r\n\r\n")?;
        let mut response = Vec::new();
        stream.read_to_end(&mut response)?;
        Ok(response)
    };
    let response = get().or_else(|e| fail(Kind::Network, format!("can't fetch {location}: {e}")))?;
    let split = response.windows(4).position(|w| w == b"\r\n\r\n").unwrap_or(response.len());
    let head = String::from_utf8_lossy(&response[..split]);
    let code = head.split_whitespace().nth(1).unwrap_or_default();
    if code != "200" {
        return fail(Kind::Network, format!("{location} answered {code}"));
    }
    Ok(response.get(split + 4..).unwrap_or_default().to_vec())
}

// ---- a small XML and HTML reader ---------------------------------------------------------------

fn decode_entities(text: &str) -> String {
    let mut out = String::with_capacity(text.len());
    let mut rest = text;
    while let Some(at) = rest.find('&') {
        out.push_str(&rest[..at]);
        rest = &rest[at..];
        let Some(end) = rest.find(';').filter(|e| *e <= 10) else {
            out.push('&');
            rest = &rest[1..];
            continue;
        };
        let entity = &rest[1..end];
        let ch = match entity {
            "amp" => Some('&'),
            "lt" => Some('<'),
            "gt" => Some('>'),
            "quot" => Some('"'),
            "apos" => Some('\''),
            "nbsp" => Some(' '),
            _ if entity.starts_with("#x") || entity.starts_with("#X") => {
                u32::from_str_radix(&entity[2..], 16).ok().and_then(char::from_u32)
            }
            _ if entity.starts_with('#') => entity[1..].parse().ok().and_then(char::from_u32),
            _ => None,
        };
        match ch {
            Some(c) => out.push(c),
            None => out.push_str(&rest[..=end]),
        }
        rest = &rest[end + 1..];
    }
    out.push_str(rest);
    out
}

/// The text inside an element's body: CDATA kept as is, everything else entity-decoded.
fn inner_text(raw: &str) -> String {
    let raw = raw.trim();
    match raw.strip_prefix("<![CDATA[").and_then(|r| r.strip_suffix("]]>")) {
        Some(cdata) => cdata.to_string(),
        None => decode_entities(raw),
    }
}

/// Each `<name ...>body</name>` (or `<name .../>`) in `xml`, as (attributes, raw body).
fn elements<'x>(xml: &'x str, name: &str) -> Vec<(&'x str, &'x str)> {
    let (open, close) = (format!("<{name}"), format!("</{name}>"));
    let mut found = Vec::new();
    let mut rest = xml;
    while let Some(at) = rest.find(&open) {
        let after = &rest[at + open.len()..];
        if !after.starts_with(|c: char| c.is_whitespace() || c == '>' || c == '/') {
            rest = after;
            continue;
        }
        let Some(tag_end) = after.find('>') else { break };
        let attrs = &after[..tag_end];
        if attrs.ends_with('/') {
            found.push((attrs.trim_end_matches('/'), ""));
            rest = &after[tag_end + 1..];
            continue;
        }
        let body = &after[tag_end + 1..];
        // CDATA may hold what looks like tags: skip over it when looking for the close.
        let mut scan = 0;
        let end = loop {
            let next_close = body[scan..].find(&close).map(|i| i + scan);
            let next_cdata = body[scan..].find("<![CDATA[").map(|i| i + scan);
            match (next_close, next_cdata) {
                (Some(c), Some(d)) if d < c => scan = body[d..].find("]]>").map_or(body.len(), |e| d + e + 3),
                (c, _) => break c,
            }
        };
        let Some(end) = end else { break };
        found.push((attrs, &body[..end]));
        rest = &body[end + close.len()..];
    }
    found
}

fn child_text(xml: &str, names: &[&str]) -> Option<String> {
    names.iter().find_map(|n| elements(xml, n).first().map(|(_, body)| inner_text(body))).filter(|t| !t.trim().is_empty())
}

fn attr(attrs: &str, name: &str) -> Option<String> {
    let at = attrs.match_indices(&format!("{name}=")).find(|(i, _)| *i == 0 || attrs[..*i].ends_with(char::is_whitespace))?.0;
    let value = &attrs[at + name.len() + 1..];
    let quote = value.chars().next().filter(|q| *q == '"' || *q == '\'')?;
    Some(decode_entities(value[1..].split(quote).next()?))
}

/// Text without tags, whitespace collapsed.
fn plain(html: &str) -> String {
    let mut text = String::new();
    let mut in_tag = false;
    for c in html.chars() {
        match c {
            '<' => in_tag = true,
            '>' if in_tag => {
                in_tag = false;
                text.push(' ');
            }
            _ if !in_tag => text.push(c),
            _ => {}
        }
    }
    decode_entities(&text).split_whitespace().collect::<Vec<_>>().join(" ")
}

/// An article body, from HTML (or plain text), as blocks.
pub fn blocks(html: &str) -> Vec<Block> {
    if !html.contains('<') {
        return html
            .split("\n\n")
            .map(|p| p.split_whitespace().collect::<Vec<_>>().join(" "))
            .filter(|p| !p.is_empty())
            .map(Block::Paragraph)
            .collect();
    }
    let mut out = Vec::new();
    let mut rest = html;
    while let Some(at) = rest.find('<') {
        let before = plain(&rest[..at]);
        if !before.is_empty() {
            out.push(Block::Paragraph(before));
        }
        rest = &rest[at..];
        let name: String = rest[1..].chars().take_while(|c| c.is_ascii_alphanumeric()).collect::<String>().to_ascii_lowercase();
        let tag_end = rest.find('>').map_or(rest.len(), |e| e + 1);
        let block_end = |name: &str| rest.to_ascii_lowercase().find(&format!("</{name}>")).map(|e| (e, e + name.len() + 3));
        match name.as_str() {
            "img" => {
                let src = attr(&rest[..tag_end], "src").unwrap_or_default();
                out.push(Block::Image(src, attr(&rest[..tag_end], "alt").unwrap_or_default()));
                rest = &rest[tag_end..];
            }
            "p" | "h1" | "h2" | "h3" | "h4" | "h5" | "h6" | "blockquote" | "ul" | "ol" => {
                let Some((inner_end, end)) = block_end(&name) else {
                    rest = &rest[tag_end..];
                    continue;
                };
                let inner = &rest[tag_end.min(inner_end)..inner_end];
                match name.as_str() {
                    "ul" | "ol" => {
                        let items: Vec<String> =
                            inner.split("<li").skip(1).map(|li| plain(&format!("<li{li}"))).filter(|t| !t.is_empty()).collect();
                        out.push(Block::Bullets(items));
                    }
                    _ => {
                        // Images inside a paragraph come out as their own blocks, after its text.
                        let text = plain(inner);
                        let images = blocks(inner).into_iter().filter(|b| matches!(b, Block::Image(..)));
                        if !text.is_empty() {
                            out.push(match name.as_str() {
                                "p" => Block::Paragraph(text),
                                "blockquote" => Block::Quote(text),
                                _ => Block::Heading(text),
                            });
                        }
                        out.extend(images);
                    }
                }
                rest = &rest[end..];
            }
            _ => rest = &rest[tag_end..],
        }
    }
    let tail = plain(rest);
    if !tail.is_empty() {
        out.push(Block::Paragraph(tail));
    }
    out
}

// ---- dates ---------------------------------------------------------------------------------------

fn days_from_civil(y: i64, m: i64, d: i64) -> i64 {
    let y = if m <= 2 { y - 1 } else { y };
    let era = y.div_euclid(400);
    let yoe = y - era * 400;
    let doy = (153 * (m + if m > 2 { -3 } else { 9 }) + 2) / 5 + d - 1;
    era * 146_097 + yoe * 365 + yoe / 4 - yoe / 100 + doy - 719_468
}

fn to_ms(y: i64, mo: i64, d: i64, h: i64, mi: i64, s: i64, offset_min: i64) -> Option<u64> {
    let secs = days_from_civil(y, mo, d) * 86_400 + h * 3600 + mi * 60 + s - offset_min * 60;
    u64::try_from(secs * 1000).ok()
}

fn offset_minutes(zone: &str) -> i64 {
    let zone = zone.trim();
    let sign = if zone.starts_with('-') { -1 } else { 1 };
    let digits: String = zone.chars().filter(char::is_ascii_digit).collect();
    match digits.len() {
        4 => sign * (digits[..2].parse::<i64>().unwrap_or(0) * 60 + digits[2..].parse::<i64>().unwrap_or(0)),
        _ => 0,
    }
}

/// RFC 3339 (`2024-05-01T10:00:00Z`, `+02:00`) or RFC 822 (`Wed, 01 May 2024 10:00:00 GMT`).
pub fn parse_date(text: &str) -> Option<u64> {
    let t = text.trim();
    if t.len() >= 10 && t.as_bytes()[4] == b'-' {
        let num = |r: std::ops::Range<usize>| t.get(r)?.parse::<i64>().ok();
        let (y, mo, d) = (num(0..4)?, num(5..7)?, num(8..10)?);
        let (h, mi, s) = (num(11..13).unwrap_or(0), num(14..16).unwrap_or(0), num(17..19).unwrap_or(0));
        let zone = t.get(19..).unwrap_or("").trim_start_matches(|c: char| c == '.' || c.is_ascii_digit());
        return to_ms(y, mo, d, h, mi, s, offset_minutes(zone));
    }
    const MONTHS: [&str; 12] = ["jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"];
    let parts: Vec<&str> = t.split(|c: char| c.is_whitespace() || c == ',').filter(|p| !p.is_empty()).collect();
    let start = parts.iter().position(|p| p.chars().all(|c| c.is_ascii_digit()))?;
    let d = parts.get(start)?.parse().ok()?;
    let mo = MONTHS.iter().position(|m| parts.get(start + 1).is_some_and(|p| p.to_ascii_lowercase().starts_with(m)))? as i64 + 1;
    let y: i64 = parts.get(start + 2)?.parse().ok()?;
    let y = if y < 100 { y + 2000 } else { y };
    let hms: Vec<i64> = parts.get(start + 3).map_or(vec![], |t| t.split(':').filter_map(|n| n.parse().ok()).collect());
    let zone = parts.get(start + 4).copied().unwrap_or("");
    to_ms(y, mo, d, *hms.first().unwrap_or(&0), *hms.get(1).unwrap_or(&0), *hms.get(2).unwrap_or(&0), offset_minutes(zone))
}

// ---- feeds and articles --------------------------------------------------------------------------

#[derive(Clone, Debug, PartialEq)]
pub enum Block {
    Heading(String),
    Paragraph(String),
    Quote(String),
    Bullets(Vec<String>),
    Image(String, String),
}

#[derive(Clone, Debug, PartialEq)]
pub struct Source {
    pub id: String,
    pub name: String,
    pub language: String,
    pub region: String,
}

#[derive(Clone, Debug, PartialEq)]
pub struct Article {
    pub id: String,
    pub source: String,
    pub category: String,
    pub title: String,
    pub summary: String,
    pub published: u64,
    pub image: Option<String>,
    pub body: Vec<Block>,
    pub link: Option<String>,
}

/// Parses an RSS 2.0 or Atom document read from `location`.
pub fn parse_feed(location: &str, xml: &str) -> (Source, Vec<Article>) {
    let atom = !xml.contains("<rss") && xml.contains("<feed");
    let head = xml.split(if atom { "<entry" } else { "<item" }).next().unwrap_or(xml);
    let name = child_text(head, &["title"]).map(|t| plain(&t)).unwrap_or_else(|| location.to_string());
    let feed_tag = elements(xml, "feed").first().map(|(a, _)| *a).unwrap_or("");
    let lang = child_text(head, &["language", "dc:language"]).or_else(|| attr(feed_tag, "xml:lang")).unwrap_or_default();
    let (language, region) = lang
        .trim()
        .split_once(['-', '_'])
        .map_or((lang.trim().to_lowercase(), String::new()), |(l, r)| (l.to_lowercase(), r.to_uppercase()));
    let source = Source { id: format!("{:012x}", digest(location) >> 16), name, language, region };
    let entries = elements(xml, if atom { "entry" } else { "item" });
    let articles = entries
        .into_iter()
        .map(|(_, e)| {
            let link = if atom {
                let links = elements(e, "link");
                let alternate = links.iter().find(|(a, _)| attr(a, "rel").is_none_or(|r| r == "alternate"));
                alternate.and_then(|(a, _)| attr(a, "href"))
            } else {
                child_text(e, &["link"])
            };
            let title = child_text(e, &["title"]).map(|t| plain(&t)).unwrap_or_default();
            let summary_html = child_text(e, &["description", "summary"]).unwrap_or_default();
            let content = child_text(e, &["content:encoded", "content"]).unwrap_or_else(|| summary_html.clone());
            let guid = child_text(e, &["guid", "id"]).or_else(|| link.clone()).unwrap_or_else(|| title.clone());
            let category = elements(e, "category").first().and_then(|(a, body)| attr(a, "term").or_else(|| Some(inner_text(body))));
            let date = child_text(e, &["pubDate", "published", "updated", "dc:date"]).and_then(|d| parse_date(&d));
            let media =
                ["enclosure", "media:content", "media:thumbnail"].iter().flat_map(|n| elements(e, n)).find_map(|(a, _)| attr(a, "url"));
            let body = blocks(&content);
            let first_image = body.iter().find_map(|b| if let Block::Image(src, _) = b { Some(src.clone()) } else { None });
            let summary: String = plain(&summary_html).chars().take(400).collect();
            Article {
                id: format!("{:016x}", digest((&source.id, &guid))),
                source: source.id.clone(),
                category: category.map(|c| c.trim().to_string()).filter(|c| !c.is_empty()).unwrap_or_else(|| "general".into()),
                title,
                summary,
                published: date.unwrap_or(0),
                image: media.or(first_image),
                body,
                link,
            }
        })
        .collect();
    (source, articles)
}

// ---- the per-client store ------------------------------------------------------------------------

/// NewsSettings: disabled sources, languages, muted words, data saver, full articles, custom feeds.
#[derive(Default, Clone, Debug, PartialEq)]
pub struct NewsSettings {
    disabled_sources: Vec<String>,
    languages: Vec<String>,
    muted_words: Vec<String>,
    data_saver: bool,
    full_articles: bool,
    custom_feeds: Vec<String>,
}

impl NewsSettings {
    pub fn read(r: &mut R) -> Res<Self> {
        Ok(NewsSettings {
            disabled_sources: r.seq(R::str)?,
            languages: r.seq(R::str)?,
            muted_words: r.seq(R::str)?,
            data_saver: r.bool()?,
            full_articles: r.bool()?,
            custom_feeds: r.seq(R::str)?,
        })
    }

    pub fn write(&self, b: &mut W) {
        b.strs(&self.disabled_sources).strs(&self.languages).strs(&self.muted_words);
        b.bool(self.data_saver).bool(self.full_articles).strs(&self.custom_feeds);
    }

    fn text(&self) -> String {
        let mut lines = Vec::new();
        let lists = [
            ("disabled", &self.disabled_sources),
            ("language", &self.languages),
            ("muted", &self.muted_words),
            ("feed", &self.custom_feeds),
        ];
        for (key, list) in lists {
            lines.extend(list.iter().map(|v| format!("{key}\t{}", escape(v))));
        }
        lines.push(format!("data_saver\t{}", self.data_saver as u8));
        lines.push(format!("full_articles\t{}", self.full_articles as u8));
        lines.join("\n") + "\n"
    }

    fn parse(text: &str) -> Self {
        let mut s = NewsSettings::default();
        for (key, value) in text.lines().filter_map(|l| l.split_once('\t')) {
            let value = unescape(value);
            match key {
                "disabled" => s.disabled_sources.push(value),
                "language" => s.languages.push(value),
                "muted" => s.muted_words.push(value),
                "feed" => s.custom_feeds.push(value),
                "data_saver" => s.data_saver = value == "1",
                "full_articles" => s.full_articles = value == "1",
                _ => {}
            }
        }
        s
    }
}

fn escape(v: &str) -> String {
    v.replace('\\', "\\\\").replace('\t', "\\t").replace('\n', "\\n")
}

fn unescape(v: &str) -> String {
    let mut out = String::new();
    let mut chars = v.chars();
    while let Some(c) = chars.next() {
        match (c, c == '\\') {
            (_, true) => match chars.next() {
                Some('t') => out.push('\t'),
                Some('n') => out.push('\n'),
                Some(other) => out.push(other),
                None => {}
            },
            _ => out.push(c),
        }
    }
    out
}

const BLOCK_SEP: char = '\u{1f}';

fn block_text(b: &Block) -> String {
    match b {
        Block::Heading(t) => format!("h{t}"),
        Block::Paragraph(t) => format!("p{t}"),
        Block::Quote(t) => format!("q{t}"),
        Block::Bullets(items) => format!("b{}", items.join("\u{1e}")),
        Block::Image(src, alt) => format!("i{src}\u{1e}{alt}"),
    }
}

fn parse_block(t: &str) -> Option<Block> {
    let mut chars = t.chars();
    let kind = chars.next()?;
    let rest = chars.as_str().to_string();
    Some(match kind {
        'h' => Block::Heading(rest),
        'p' => Block::Paragraph(rest),
        'q' => Block::Quote(rest),
        'b' => Block::Bullets(rest.split('\u{1e}').map(String::from).collect()),
        'i' => {
            let (src, alt) = rest.split_once('\u{1e}').unwrap_or((&rest, ""));
            Block::Image(src.to_string(), alt.to_string())
        }
        _ => return None,
    })
}

impl Article {
    fn line(&self) -> String {
        let body: Vec<String> = self.body.iter().map(block_text).collect();
        let fields = [
            self.id.clone(),
            self.source.clone(),
            self.category.clone(),
            self.title.clone(),
            self.summary.clone(),
            self.published.to_string(),
            self.image.clone().unwrap_or_default(),
            self.link.clone().unwrap_or_default(),
            body.join(&BLOCK_SEP.to_string()),
        ];
        fields.iter().map(|f| escape(f)).collect::<Vec<_>>().join("\t")
    }

    fn parse(line: &str) -> Option<Article> {
        let f: Vec<String> = line.split('\t').map(unescape).collect();
        let opt = |s: &String| (!s.is_empty()).then(|| s.clone());
        Some(Article {
            id: f.first()?.clone(),
            source: f.get(1)?.clone(),
            category: f.get(2)?.clone(),
            title: f.get(3)?.clone(),
            summary: f.get(4)?.clone(),
            published: f.get(5)?.parse().ok()?,
            image: opt(f.get(6)?),
            link: opt(f.get(7)?),
            body: f.get(8)?.split(BLOCK_SEP).filter_map(parse_block).collect(),
        })
    }

    /// NewsArticleItem; `full` says whether the body is the whole article, else it is the summary (the preview).
    fn write(&self, b: &mut W, settings: &NewsSettings) {
        let image = self.image.as_deref().filter(|_| !settings.data_saver);
        let body: Vec<&Block> = self.body.iter().filter(|b| !(settings.data_saver && matches!(b, Block::Image(..)))).collect();
        let full = settings.full_articles && !body.is_empty();
        let preview = Block::Paragraph(self.summary.clone());
        let shown = if full { body } else if self.summary.is_empty() { Vec::new() } else { vec![&preview] };
        b.str(&self.id).str(&self.source).str(&self.category).str(&self.title).str(&self.summary).u64(self.published);
        b.opt_str(image).seq(shown, |b, block| write_block(b, block));
        b.bool(full).opt_str(self.link.as_deref());
    }
}

/// NewsBlockItem: Heading 1, Paragraph 2, Quote 3, Bullets 4, Image 5 {file, alt}.
fn write_block(b: &mut W, block: &Block) {
    match block {
        Block::Heading(t) => b.i32(1).str(t),
        Block::Paragraph(t) => b.i32(2).str(t),
        Block::Quote(t) => b.i32(3).str(t),
        Block::Bullets(items) => b.i32(4).strs(items),
        Block::Image(src, alt) => b.i32(5).str(src).str(alt),
    };
}

/// Where a client id's news lives: the directory it names (the app passes its data path), or a
/// directory for the id under `$POCKY_NEWS_DIR` (default: the system temp dir).
fn store_dir(client: &str) -> PathBuf {
    let client = client.trim();
    if client.contains(std::path::MAIN_SEPARATOR) {
        return Path::new(client).join("pocky-news");
    }
    let base = std::env::var_os("POCKY_NEWS_DIR").map(PathBuf::from).unwrap_or_else(|| std::env::temp_dir().join("pocky-news"));
    let safe: String = client.chars().map(|c| if c.is_ascii_alphanumeric() || "-_.".contains(c) { c } else { '_' }).collect();
    base.join(if safe.is_empty() { "default".into() } else { safe })
}

struct Store(PathBuf);

impl Store {
    fn open(client: &str) -> Store {
        Store(store_dir(client))
    }

    fn read(&self, name: &str) -> String {
        std::fs::read_to_string(self.0.join(name)).unwrap_or_default()
    }

    fn write(&self, name: &str, text: &str) -> Res<()> {
        std::fs::create_dir_all(&self.0)
            .and_then(|_| std::fs::write(self.0.join(name), text))
            .or_else(|e| fail(Kind::Other, format!("can't write the news store {}: {e}", self.0.display())))
    }

    fn articles(&self, name: &str) -> Vec<Article> {
        self.read(name).lines().filter_map(Article::parse).collect()
    }

    fn write_articles(&self, name: &str, articles: &[Article]) -> Res<()> {
        self.write(name, &articles.iter().map(|a| a.line() + "\n").collect::<String>())
    }

    fn sources(&self) -> Vec<Source> {
        let line = |l: &str| {
            let f: Vec<String> = l.split('\t').map(unescape).collect();
            Some(Source { id: f.first()?.clone(), name: f.get(1)?.clone(), language: f.get(2)?.clone(), region: f.get(3)?.clone() })
        };
        self.read("sources").lines().filter_map(line).collect()
    }

    fn settings(&self) -> NewsSettings {
        NewsSettings::parse(&self.read("settings"))
    }

    fn read_ids(&self) -> BTreeSet<String> {
        self.read("read").lines().map(String::from).collect()
    }

    fn find(&self, id: &str) -> Option<Article> {
        self.articles("articles").into_iter().chain(self.articles("saved")).find(|a| a.id == id)
    }

    fn image(&self, asset: &str) -> PathBuf {
        let safe: String = asset.chars().map(|c| if c.is_ascii_alphanumeric() || "-_.".contains(c) { c } else { '_' }).collect();
        self.0.join("images").join(safe)
    }
}

/// The feed locations: `$POCKY_NEWS_FEEDS` (paths, file:// or loopback URLs separated by spaces,
/// commas or semicolons; a directory means its files), the settings' custom feeds, and the
/// app-given URL when it is local.
fn feed_locations(settings: &NewsSettings, given: &str) -> Vec<String> {
    let configured = std::env::var("POCKY_NEWS_FEEDS").unwrap_or_default();
    let mut locations = Vec::new();
    let listed = configured.split([' ', ',', ';', '\n']).map(str::to_string).chain(settings.custom_feeds.iter().cloned());
    for location in listed.chain([given.to_string()]).map(|l| l.trim().to_string()).filter(|l| !l.is_empty()) {
        let path = Path::new(location.strip_prefix("file://").unwrap_or(&location));
        if path.is_dir() {
            let mut files: Vec<String> =
                std::fs::read_dir(path).into_iter().flatten().flatten().map(|e| e.path().display().to_string()).collect();
            files.sort();
            locations.extend(files);
        } else if location != given || path.is_file() || is_loopback_url(&location) {
            locations.push(location);
        }
    }
    locations.dedup();
    locations
}

fn is_loopback_url(location: &str) -> bool {
    location.strip_prefix("http://").is_some_and(|rest| {
        let host = rest.split(['/', ':']).next().unwrap_or_default();
        host == "localhost" || host.starts_with("127.") || rest.starts_with("[::1]")
    })
}

fn refresh(client: &str, given: &str, settings: &NewsSettings) -> Res<Vec<u8>> {
    let store = Store::open(client);
    let locations = feed_locations(settings, given);
    if locations.is_empty() {
        return fail(Kind::Network, "no news feeds are configured: set POCKY_NEWS_FEEDS to feed files or loopback URLs");
    }
    let (mut sources, mut articles, mut errors) = (Vec::new(), Vec::new(), Vec::new());
    for location in &locations {
        match fetch(location) {
            Ok(data) => {
                let (source, items) = parse_feed(location, &String::from_utf8_lossy(&data));
                sources.push(source);
                articles.extend(items);
            }
            Err(e) => errors.push(format!("{location}: {e:?}")),
        }
    }
    if sources.is_empty() {
        return fail(Kind::Network, format!("no news feed could be read: {}", errors.join("; ")));
    }
    articles.sort_by(|a, b| b.published.cmp(&a.published).then_with(|| a.id.cmp(&b.id)));
    articles.dedup_by(|a, b| a.id == b.id);
    let before = store.read("articles");
    store.write_articles("articles", &articles)?;
    let changed = before != store.read("articles");
    let source_lines: String = sources
        .iter()
        .map(|s| format!("{}\t{}\t{}\t{}\n", escape(&s.id), escape(&s.name), escape(&s.language), escape(&s.region)))
        .collect();
    store.write("sources", &source_lines)?;
    store.write("generated", &now_ms().to_string())?;
    let missing = articles.iter().filter(|a| a.image.is_some() && !store.image(&a.id).exists()).count();
    Ok(bytes(|b| {
        b.bool(changed).u32(articles.len() as u32).u32(missing as u32);
    }))
}

/// The cached articles the settings let through, newest first.
fn load(client: &str, settings: &NewsSettings) -> Vec<u8> {
    let store = Store::open(client);
    let sources = store.sources();
    let language_ok = |source: &str| {
        settings.languages.is_empty()
            || sources
                .iter()
                .find(|s| s.id == source)
                .is_none_or(|s| s.language.is_empty() || settings.languages.iter().any(|l| l.eq_ignore_ascii_case(&s.language)))
    };
    let muted = |a: &Article| {
        let text = format!("{} {}", a.title, a.summary).to_lowercase();
        settings.muted_words.iter().any(|w| !w.trim().is_empty() && text.contains(&w.trim().to_lowercase()))
    };
    let articles: Vec<Article> = store
        .articles("articles")
        .into_iter()
        .filter(|a| !settings.disabled_sources.contains(&a.source) && language_ok(&a.source) && !muted(a))
        .collect();
    let generated = store.read("generated").trim().parse().unwrap_or(0);
    bytes(|b| {
        b.u64(generated).seq(&sources, |b, s| {
            b.str(&s.id).str(&s.name).str(&s.language).str(&s.region);
        });
        b.seq(&articles, |b, a| a.write(b, settings));
    })
}

fn with_client<T: crate::abi::IntoValue>(client: RustBuffer, f: impl FnOnce(&str) -> Res<T>) -> u64 {
    future(|| f(&string(client)?))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_refresh(
    client: RustBuffer,
    url_or_topic: RustBuffer,
    _asset: RustBuffer,
    settings: RustBuffer,
) -> u64 {
    with_client(client, |c| refresh(c, &string(url_or_topic)?, &decode(settings, NewsSettings::read)?))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_load(client: RustBuffer, settings: RustBuffer) -> u64 {
    with_client(client, |c| Ok(load(c, &decode(settings, NewsSettings::read)?)))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_article(client: RustBuffer, article: RustBuffer) -> u64 {
    with_client(client, |c| {
        let store = Store::open(c);
        let found = store.find(&string(article)?);
        let settings = NewsSettings { full_articles: true, ..store.settings() };
        Ok(bytes(|b| {
            b.opt(found, |b, a| a.write(b, &settings));
        }))
    })
}

/// The whole article as blocks: the feed's own content, or the page its link names when that is a
/// local file or loopback URL and the feed gave only a summary (one that can't be read fails).
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_read_full(client: RustBuffer, article: RustBuffer, settings: RustBuffer) -> u64 {
    with_client(client, |c| {
        let (id, settings) = (string(article)?, decode(settings, NewsSettings::read)?);
        let Some(a) = Store::open(c).find(&id) else { return fail(Kind::Other, format!("no article {id}")) };
        let page =
            a.link.as_deref().filter(|l| a.body.len() <= 1 && (is_loopback_url(l) || l.starts_with("file://") || Path::new(l).is_file())).map(fetch).transpose()?;
        let body = match page {
            Some(html) => {
                let html = String::from_utf8_lossy(&html).to_string();
                let main =
                    elements(&html, "article").first().or(elements(&html, "body").first()).map_or(html.clone(), |(_, b)| b.to_string());
                blocks(&main)
            }
            None => a.body,
        };
        let body: Vec<Block> = body.into_iter().filter(|b| !(settings.data_saver && matches!(b, Block::Image(..)))).collect();
        Ok(bytes(|b| {
            b.seq(&body, write_block);
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_mark_read(client: RustBuffer, article: RustBuffer) -> u64 {
    with_client(client, |c| {
        let (store, id) = (Store::open(c), string(article)?);
        let mut read = store.read_ids();
        if read.insert(id) {
            store.write("read", &read.iter().map(|i| format!("{i}\n")).collect::<String>())?;
        }
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_read_ids(client: RustBuffer) -> u64 {
    with_client(client, |c| {
        let read = Store::open(c).read_ids();
        Ok(bytes(|b| {
            b.strs(&read);
        }))
    })
}

/// Saves an article (a copy, so it outlives the cache) or takes it back; answers whether it is saved.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_toggle_saved(client: RustBuffer, article: RustBuffer) -> u64 {
    with_client(client, |c| {
        let (store, id) = (Store::open(c), string(article)?);
        let mut saved = store.articles("saved");
        let before = saved.len();
        saved.retain(|a| a.id != id);
        let now_saved = saved.len() == before;
        if now_saved {
            let Some(a) = store.find(&id) else { return fail(Kind::Other, format!("no article {id}")) };
            saved.insert(0, a);
        }
        store.write_articles("saved", &saved)?;
        Ok(now_saved)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_saved(client: RustBuffer) -> u64 {
    with_client(client, |c| {
        let store = Store::open(c);
        let settings = NewsSettings { full_articles: true, ..store.settings() };
        let saved = store.articles("saved");
        Ok(bytes(|b| {
            b.seq(&saved, |b, a| a.write(b, &settings));
        }))
    })
}

/// Drops the cached articles, sources, images and read marks; saved articles and settings stay.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_clear(client: RustBuffer) -> u64 {
    with_client(client, |c| {
        let store = Store::open(c);
        for name in ["articles", "sources", "generated", "read"] {
            let _ = std::fs::remove_file(store.0.join(name));
        }
        let _ = std::fs::remove_dir_all(store.0.join("images"));
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_load_settings(client: RustBuffer) -> u64 {
    with_client(client, |c| Ok(bytes(|b| Store::open(c).settings().write(b))))
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_save_settings(client: RustBuffer, settings: RustBuffer) -> u64 {
    with_client(client, |c| Store::open(c).write("settings", &decode(settings, NewsSettings::read)?.text()))
}

/// Copies an article image from a local file or loopback URL into the client's image cache.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_fetch_image(
    client: RustBuffer,
    _article: RustBuffer,
    url: RustBuffer,
    asset: RustBuffer,
) -> u64 {
    with_client(client, |c| {
        let (store, url, asset) = (Store::open(c), string(url)?, string(asset)?);
        let path = store.image(&asset);
        let saved = fetch(&url).ok().is_some_and(|data| {
            std::fs::create_dir_all(path.parent().expect("images dir")).and_then(|_| std::fs::write(&path, data)).is_ok()
        });
        Ok(saved)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_image_path(client: RustBuffer, asset: RustBuffer) -> u64 {
    with_client(client, |c| {
        let path = Store::open(c).image(&string(asset)?);
        let shown = path.is_file().then(|| path.display().to_string());
        Ok(bytes(|b| {
            b.opt_str(shown.as_deref());
        }))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_custom_feeds_available(status: *mut RustCallStatus) -> i8 {
    call(status, || Ok(1))
}

/// Adds a feed the stand-in can read: a local file or a loopback http URL.
#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_add_custom_feed(
    settings: RustBuffer,
    feed: RustBuffer,
    status: *mut RustCallStatus,
) -> RustBuffer {
    call(status, || {
        let (mut settings, feed) = (decode(settings, NewsSettings::read)?, string(feed)?.trim().to_string());
        let local = Path::new(feed.strip_prefix("file://").unwrap_or(&feed)).exists();
        if !local && !is_loopback_url(&feed) {
            return fail(Kind::Other, format!("{feed} can't be read: use a local file or a loopback http URL"));
        }
        if !settings.custom_feeds.contains(&feed) {
            settings.custom_feeds.push(feed);
        }
        Ok(RustBuffer::from_vec(bytes(|b| settings.write(b))))
    })
}

#[no_mangle]
pub extern "C" fn uniffi_pocky_ffi_fn_func_news_remove_custom_feed(
    settings: RustBuffer,
    feed: RustBuffer,
    status: *mut RustCallStatus,
) -> RustBuffer {
    call(status, || {
        let (mut settings, feed) = (decode(settings, NewsSettings::read)?, string(feed)?);
        settings.custom_feeds.retain(|f| f.trim() != feed.trim());
        Ok(RustBuffer::from_vec(bytes(|b| settings.write(b))))
    })
}

#[cfg(test)]
mod tests {
    use super::*;

    const RSS: &str = r#"<?xml version="1.0"?>
<rss version="2.0" xmlns:content="http://purl.org/rss/1.0/modules/content/"><channel>
<title>Local &amp; Co</title><language>en-gb</language>
<item><title>First</title><link>http://127.0.0.1/1</link><guid>a1</guid><category>tech</category>
<pubDate>Wed, 01 May 2024 10:00:00 +0200</pubDate><description>Short &lt;b&gt;one&lt;/b&gt;</description>
<content:encoded><![CDATA[<h2>Head</h2><p>Para <img src="x.png" alt="X"/></p><ul><li>a</li><li>b</li></ul>]]></content:encoded></item>
<item><title>Second</title><guid>a2</guid><pubDate>Thu, 02 May 2024 00:00:00 GMT</pubDate></item>
</channel></rss>"#;

    const ATOM: &str = r#"<feed xmlns="http://www.w3.org/2005/Atom" xml:lang="de"><title>Atom</title>
<entry><title type="html">A &lt;i&gt;b&lt;/i&gt;</title><id>urn:1</id><updated>2024-05-01T08:00:00Z</updated>
<link rel="alternate" href="http://localhost/a"/><summary>Sum</summary></entry></feed>"#;

    #[test]
    fn rss_items_keep_their_fields_and_body() {
        let (source, articles) = parse_feed("/feeds/a.xml", RSS);
        assert_eq!((source.name.as_str(), source.language.as_str(), source.region.as_str()), ("Local & Co", "en", "GB"));
        assert_eq!(articles.len(), 2);
        let a = &articles[0];
        assert_eq!((a.title.as_str(), a.category.as_str(), a.summary.as_str()), ("First", "tech", "Short one"));
        assert_eq!(a.published, 1_714_550_400_000);
        assert_eq!(a.link.as_deref(), Some("http://127.0.0.1/1"));
        assert_eq!(a.image.as_deref(), Some("x.png"));
        let expected = vec![
            Block::Heading("Head".into()),
            Block::Paragraph("Para".into()),
            Block::Image("x.png".into(), "X".into()),
            Block::Bullets(vec!["a".into(), "b".into()]),
        ];
        assert_eq!(a.body, expected);
        assert_eq!(articles[1].published, 1_714_608_000_000);
        assert_ne!(articles[0].id, articles[1].id);
    }

    #[test]
    fn atom_entries_and_the_store_round_trip() {
        let (source, articles) = parse_feed("http://127.0.0.1:9/atom", ATOM);
        assert_eq!(source.language, "de");
        let a = &articles[0];
        assert_eq!((a.title.as_str(), a.link.as_deref(), a.published), ("A b", Some("http://localhost/a"), 1_714_550_400_000));
        assert_eq!(Article::parse(&a.line()).as_ref(), Some(a));
        let settings = NewsSettings { muted_words: vec!["tab\there".into()], data_saver: true, ..NewsSettings::default() };
        assert_eq!(NewsSettings::parse(&settings.text()), settings);
    }

    #[test]
    fn a_local_feed_is_refreshed_loaded_and_read_ids_persist() {
        let dir = std::env::temp_dir().join(format!("pocky-news-test-{}", std::process::id()));
        std::fs::create_dir_all(&dir).unwrap();
        let feed = dir.join("feed.xml");
        std::fs::write(&feed, RSS).unwrap();
        let client = dir.join("client").display().to_string();
        let muted = NewsSettings { muted_words: vec!["SECOND".into()], ..NewsSettings::default() };
        refresh(&client, &feed.display().to_string(), &muted).unwrap();
        let titles = |data: Vec<u8>| {
            decode(RustBuffer::from_vec(data), |r| {
                r.u64()?;
                r.seq(|r| Ok((r.str()?, r.str()?, r.str()?, r.str()?)))?;
                r.seq(|r| {
                    let (id, _, _, title) = (r.str()?, r.str()?, r.str()?, r.str()?);
                    (r.str()?, r.u64()?, r.opt(R::str)?, r.seq(|r| r.i32().and_then(|_| r.str()))?, r.bool()?, r.opt(R::str)?);
                    Ok((id, title))
                })
            })
            .unwrap()
        };
        let shown = titles(load(&client, &muted));
        assert_eq!(shown.iter().map(|(_, t)| t.as_str()).collect::<Vec<_>>(), ["First"]);
        assert_eq!(titles(load(&client, &NewsSettings::default())).len(), 2);
        let store = Store::open(&client);
        let mut read = store.read_ids();
        read.insert(shown[0].0.clone());
        store.write("read", &read.iter().map(|i| format!("{i}\n")).collect::<String>()).unwrap();
        assert!(Store::open(&client).read_ids().contains(&shown[0].0));
        let _ = std::fs::remove_dir_all(dir);
    }
}
